package com.example.callernumberlocator.ui.main.countrycode

// The name the country-code view model gives the stored country record.
typealias CountryCode = com.example.callernumberlocator.entities.Country
