package storage;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.List;

import coroutine.DatabaseCallback;

/**
 * androidx.room.RoomDatabase.Builder under the name ProviderFactory builds the database with; the
 * options it sets as fields go to the real builder in build.
 */
public final class DatabaseBuilder<T extends RoomDatabase> {

    private final RoomDatabase.Builder<T> builder;

    public boolean allowMainThreadQueries;

    // The open-helper delegate hands each of these its onCreate and onOpen.
    public List<DatabaseCallback> callbacks;

    public DatabaseBuilder(Context context, Class<T> databaseClass, String name) {
        builder = Room.databaseBuilder(context, databaseClass, name);
    }

    public T build() {
        if (allowMainThreadQueries) {
            builder.allowMainThreadQueries();
        }
        if (callbacks != null) {
            for (DatabaseCallback callback : callbacks) {
                builder.addCallback(callback);
            }
        }
        return builder.build();
    }
}
