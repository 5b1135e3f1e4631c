/*
 * Backs the app's Room database, which has three tables and three DAOs. Room calls
 * createOpenHelper and createInvalidationTracker when it builds the database. Each DAO getter
 * creates its DAO on first use and returns that same object afterwards. clearAllTables empties
 * every table in one transaction.
 */
package com.example.callernumberlocator.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.CityDao;
import app.database.CountryDao;
import app.database.PhoneInfoDao;
import app.database.schema.DatabaseSchemaCallback;

import java.util.HashMap;

/**
 * The implementation of AppDatabase that Room looks up by this name: the open helper with the
 * app's schema callback, the tables the invalidation tracker watches, and one instance of each DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private volatile CityDao cityDao;
    private volatile CountryDao countryDao;
    private volatile PhoneInfoDao phoneInfoDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Room's open helper compares this identity string with the one stored in an existing
        // database file when it opens the file.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new DatabaseSchemaCallback(this, 1, 1), "7f4716eb95242e9c53de903081e93c15");
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Observers are told of changes only to these three tables. The two empty maps mean there
        // are no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "t_country_record", "t_search_history_record", "t_city_record");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        // All three deletes commit together. If one throws, setTransactionSuccessful is skipped,
        // and endTransaction in the finally block rolls back the others.
        beginTransaction();
        try {
            database.execSQL("DELETE FROM `t_country_record`");
            database.execSQL("DELETE FROM `t_search_history_record`");
            database.execSQL("DELETE FROM `t_city_record`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public CityDao cityDao() {
        // This is double-checked locking. The volatile field lets later calls skip the lock. The
        // second check inside the lock stops two threads on a first call from building two DAOs.
        // countryDao and phoneInfoDao follow the same pattern.
        if (cityDao == null) {
            synchronized (this) {
                if (cityDao == null) {
                    cityDao = new CityDao(this);
                }
            }
        }
        return cityDao;
    }

    @Override
    public CountryDao countryDao() {
        if (countryDao == null) {
            synchronized (this) {
                if (countryDao == null) {
                    countryDao = new CountryDao(this);
                }
            }
        }
        return countryDao;
    }

    @Override
    public PhoneInfoDao phoneInfoDao() {
        if (phoneInfoDao == null) {
            synchronized (this) {
                if (phoneInfoDao == null) {
                    phoneInfoDao = new PhoneInfoDao(this);
                }
            }
        }
        return phoneInfoDao;
    }
}
