package com.example.callernumberlocator.db

import androidx.room.RoomDatabase
import app.database.CityDao
import app.database.CountryDao
import app.database.LocationDao

/**
 * Room generates the implementation and supplies the abstract DAO accessors.
 */
abstract class AppDatabase() : RoomDatabase() {
    abstract fun locationDao(): LocationDao
    abstract fun countryDao(): CountryDao
    abstract fun cityDao(): CityDao
}
