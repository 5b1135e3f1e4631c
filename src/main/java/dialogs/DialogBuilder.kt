package dialogs

/** The progress spinner (progress.DialogBuilder), as the search screen builds it. */
typealias DialogBuilder = progress.DialogBuilder
