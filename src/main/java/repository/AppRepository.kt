package repository

// The name ProviderFactory builds the contact repository under.
typealias AppRepository = ContactRepository
