package app.database;

import adapters.InsertionAdapter;
import adapters.UpdateAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

import coroutine.Database;

public final class PhoneInfoDao {

    public final Database database;
    public final InsertionAdapter phoneInfoHelper;
    public final UpdateAdapter phoneInfoUpdater;

    /**
     * BackgroundTask runs phoneInfoHelper's inserts inside a transaction on this database field,
     * so both must refer to the same database.
     */
    public PhoneInfoDao (Database database) {
        this.database = database;

        // To insert phone information into the database
        phoneInfoHelper = new InsertionAdapter(this,database, 9);

        new AtomicBoolean(false);

        // To update stored phone information
        phoneInfoUpdater = new UpdateAdapter(this, database,1);
    }


}
