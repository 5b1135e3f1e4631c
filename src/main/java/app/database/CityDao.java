package app.database;

import adapters.InsertionAdapter;

import com.example.callernumberlocator.db.converters.CityListConverter;

import coroutines.CoroutineUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LiveData;

import com.example.callernumberlocator.entities.CitiesOfCountry;

import persistence.BoundQuery;

import coroutine.Database;

// The CityDao that holds the database and helpers for the city queries
public final class CityDao extends CoroutineUtils {

    // To convert the list of cities to and from a string
    public final CityListConverter cityListConverter = new CityListConverter();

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

    // Every country with city codes, delivered again whenever t_city_record changes.
    public LiveData<List<CitiesOfCountry>> getAll() {
        BoundQuery query = new BoundQuery("SELECT * FROM t_city_record", 0);
        return roomDatabase.getInvalidationTracker().createLiveData(new String[]{"t_city_record"}, false, new CountryQueryTask(this, query, 1));
    }

    // The row stored under a calling code such as "92" or "+92" (the INTEGER column reads both as
    // 92), or null.
    public LiveData<CitiesOfCountry> getByCode(String code) {
        BoundQuery query = new BoundQuery("SELECT * FROM t_city_record WHERE code = ?", 1);
        query.bindString(1, code);
        return roomDatabase.getInvalidationTracker().createLiveData(new String[]{"t_city_record"}, false, new CountryQueryTask(this, query, 0));
    }

    public void insertAll(List<CitiesOfCountry> cities) {
        roomDatabase.beginTransaction();
        try {
            insertHelper.insert(cities);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
