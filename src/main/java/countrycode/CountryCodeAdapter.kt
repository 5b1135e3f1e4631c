package countrycode

// The name the row selection click gives the country-code adapter.
typealias CountryCodeAdapter = countryadapter.CountryCodeAdapter
