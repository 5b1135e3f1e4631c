/*
 * Stores phone lookup history: it keeps an insertion helper and an update helper on the shared
 * database, serves the history as live data read by a kind-2 BackgroundTask, and clears the
 * history table in one transaction.
 */
package app.database;

import adapters.InsertionAdapter;
import adapters.UpdateAdapter;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.callernumberlocator.entities.PhoneInformation;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import persistence.BoundQuery;

import coroutine.Database;

public final class PhoneInfoDao {

    public final Database database;
    /**
     * BackgroundTask kind 1 uses this helper to insert PhoneInformation arrays.
     */
    public final InsertionAdapter phoneInfoHelper;
    public final UpdateAdapter phoneInfoUpdater;

    public PhoneInfoDao (Database database) {
        this.database = database;

        // To insert phone information into the database
        phoneInfoHelper = new InsertionAdapter(this,database, 9);

        new AtomicBoolean(false);

        // To update stored phone information
        phoneInfoUpdater = new UpdateAdapter(this, database,1);
    }


    // The search history, newest first, delivered again whenever it changes.
    public LiveData<List<PhoneInformation>> getAll() {
        BoundQuery query = new BoundQuery("SELECT * FROM t_search_history_record ORDER BY id DESC", 0);
        return database.getInvalidationTracker().createLiveData(new String[]{"t_search_history_record"}, false, new BackgroundTask(2, this, query));
    }

    public int deleteAll() {
        // The statement is compiled before the transaction begins.
        SupportSQLiteStatement statement = database.compileStatement("DELETE FROM t_search_history_record");
        database.beginTransaction();
        try {
            int deleted = statement.executeUpdateDelete();
            // Runs only when the delete did not throw; the returned count is the number of rows
            // removed, zero for an empty table.
            database.setTransactionSuccessful();
            return deleted;
        } finally {
            database.endTransaction();
        }
    }
}
