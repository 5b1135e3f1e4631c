package data

// The name AreaCodeViewModel takes the cities repository under.
typealias CitiesRepository = repository.CitiesRepository
