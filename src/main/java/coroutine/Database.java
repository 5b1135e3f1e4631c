package coroutine;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

/**
 * androidx.room.RoomDatabase under the name the DAOs and the open-helper delegate use. The delegate
 * is a class of its own here, not nested in the generated database, so the protected members of
 * RoomDatabase it needs are public below.
 */
public abstract class Database extends RoomDatabase {

    // RoomDatabase.mDatabase as the delegate writes it; attachDatabase sets the real one.
    public SupportSQLiteDatabase sqliteDatabase;

    // RoomDatabase.mCallbacks; the callbacks given to the builder.
    public List<DatabaseCallback> callbacks;

    @Override
    @SuppressWarnings("unchecked")
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        callbacks = (List<DatabaseCallback>) mCallbacks;
    }

    // Room's onOpen step: keeps the open database and starts the invalidation tracker on it.
    public void attachDatabase(SupportSQLiteDatabase database) {
        mDatabase = database;
        internalInitInvalidationTracker(database);
    }
}
