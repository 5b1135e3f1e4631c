package app.database;

import adapters.InsertionAdapter;

import adfree.AdFreeState;

import app.ads.AdManager;

import coroutines.CoroutineUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import coroutine.Database;

public final class CountryDao extends CoroutineUtils {



    public final InsertionAdapter insertHelper;

    // Converter Class
    public final AdManager stringListConverter  = new AdManager(9);
    public final AdFreeState latLngConverter  = new AdFreeState(8);

    // The reference to the database object
    public final Database roomDatabase;



    /**
     * A BackgroundTask of kind 0 reads roomDatabase and both converters from this DAO. All of them
     * are assigned by the end of this constructor.
     */
    public CountryDao(Database roomDatabase) {
        this.roomDatabase = roomDatabase;
        this.insertHelper =  new InsertionAdapter(this, roomDatabase,8);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }
}
