/*
 * Declares abstract accessors for the phone-info, country and city DAOs on top of Database.
 */
package com.example.callernumberlocator.db

import coroutine.Database
import app.database.CityDao
import app.database.CountryDao
import app.database.PhoneInfoDao

abstract class AppDatabase() : Database() {
    abstract fun phoneInfoDao(): PhoneInfoDao
    abstract fun countryDao(): CountryDao
    abstract fun cityDao(): CityDao
}
