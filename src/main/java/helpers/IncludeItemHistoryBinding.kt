package helpers

/** The search screen's included result card, under the name CountryClickHandler uses. */
typealias IncludeItemHistoryBinding = app.common.IncludedLayoutBinding
