package com.example.callernumberlocator.ui.auth

/** The stored country record, under the name the country screen and its view model use. */
typealias Country = com.example.callernumberlocator.entities.Country
