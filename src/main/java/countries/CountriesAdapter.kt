package countries

// The name the row click gives the countries adapter.
typealias CountriesAdapter = countrylist.CountriesAdapter
