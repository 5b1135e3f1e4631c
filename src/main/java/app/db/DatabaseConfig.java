/*
 * Holds the settings given to an OpenHelperFactory to build an SqlOpenHelper: the Context, the
 * database name, the schema callback and the write-ahead logging flag. Only the context is final.
 */
package app.db;

import android.content.Context;

import coroutine.SchemaCallbackBase;

public final class DatabaseConfig {

    public final Context context;
    public String name;
    public SchemaCallbackBase callback;
    public boolean writeAheadLogging;

    public DatabaseConfig(Context context, String name, SchemaCallbackBase callback, boolean writeAheadLogging) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.writeAheadLogging = writeAheadLogging;
    }
}
