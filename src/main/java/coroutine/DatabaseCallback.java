package coroutine;

import androidx.room.RoomDatabase;

/**
 * androidx.room.RoomDatabase.Callback under the name the open-helper delegate casts the builder's
 * callbacks to; the app's callbacks extend it.
 */
public abstract class DatabaseCallback extends RoomDatabase.Callback {
}
