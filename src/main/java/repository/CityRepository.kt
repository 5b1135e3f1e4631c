package repository

// The name ProviderFactory builds the cities repository under.
typealias CityRepository = CitiesRepository
