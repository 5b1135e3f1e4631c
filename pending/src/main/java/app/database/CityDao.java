package app.database;

import adapters.InsertionAdapter;

import analytics.Analytics;

import coroutines.CoroutineUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import coroutine.Database;

// The CityDao that holds the database and helpers for the city queries
public final class CityDao extends CoroutineUtils {

    // To convert the list of cities to and from a string
    public final Analytics cityListConverter = new Analytics();

    public final Database roomDatabase;

    // Inserts cities into the database
    public final InsertionAdapter insertHelper;

    /**
     * roomDatabase must be the database the city rows live in, because CountryQueryTask runs its
     * queries directly through this field.
     */
    public CityDao(Database roomDatabase) {
        this.roomDatabase = roomDatabase;
        this.insertHelper = new InsertionAdapter(this, roomDatabase, 7);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }
}
