package coroutine;

import androidx.room.RoomOpenHelper;

/**
 * androidx.room.RoomOpenHelper.Delegate (whose public version field the open-helper configuration
 * reads) under the name the schema callback extends. The second constructor argument is unused.
 */
public abstract class SchemaCallbackBase extends RoomOpenHelper.Delegate {

    public SchemaCallbackBase(int version, int unused) {
        super(version);
    }
}
