package countrycodes

// The name the copy click gives the country-code adapter.
typealias CountryCodeAdapter = countryadapter.CountryCodeAdapter
