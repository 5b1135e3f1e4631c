/*
 * Gives access to stored countries: a live list whose rows are read by a kind-0 BackgroundTask
 * using the two converters held here, and a bulk insert of a Country list inside one transaction
 * on roomDatabase.
 */
package app.database;

import adapters.InsertionAdapter;

import com.example.callernumberlocator.db.converters.LatLngConverter;

import com.example.callernumberlocator.db.converters.StringListConverter;

import coroutines.CoroutineUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LiveData;

import com.example.callernumberlocator.entities.Country;

import persistence.BoundQuery;

import coroutine.Database;

public final class CountryDao extends CoroutineUtils {



    public final InsertionAdapter insertHelper;

    // Converter Class
    public final StringListConverter stringListConverter  = new StringListConverter();
    /**
     * The Country branch of BackgroundTask.queryList uses this for latlng and stringListConverter
     * for the other list columns.
     */
    public final LatLngConverter latLngConverter  = new LatLngConverter();

    // The reference to the database object
    public final Database roomDatabase;



    public CountryDao(Database roomDatabase) {
        this.roomDatabase = roomDatabase;
        this.insertHelper =  new InsertionAdapter(this, roomDatabase,8);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    // Every stored country, delivered again whenever t_country_record changes.
    public LiveData<List<Country>> getAllCountries() {
        BoundQuery query = new BoundQuery("SELECT * FROM t_country_record", 0);
        return roomDatabase.getInvalidationTracker().createLiveData(new String[]{"t_country_record"}, false, new BackgroundTask(0, this, query));
    }

    public void insertAll(List<Country> countries) {
        roomDatabase.beginTransaction();
        try {
            insertHelper.insert(countries);
            // Reached only when insert returns; if it throws, endTransaction runs without the
            // batch being marked successful.
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
