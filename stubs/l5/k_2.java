// Stands in for Google datatransport's SQLiteEventStore (obfuscated l5.k_2; not served): a the database, c the clock, f the config, g the
// package name, h the default encoding; d finds a transport context's row, e runs a transaction body, w reads a cursor.
// No event store runs here: it holds no database.
package l5;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import javax.inject.Provider;

public final class k_2 {
    public static final c5.c_2 h = new c5.c_2("proto");

    public final SQLiteDatabase database;
    public final n5.b_2 c;
    public final a_2 f;
    public final Provider<String> g;

    public k_2(SQLiteDatabase database, n5.b_2 clock, a_2 config, Provider<String> packageName) {
        this.database = database;
        this.c = clock;
        this.f = config;
        this.g = packageName;
    }

    public SQLiteDatabase a() {
        return database;
    }

    public static Long d(SQLiteDatabase db, f5.j_2 transportContext) {
        return null;
    }

    @SuppressWarnings("unchecked")
    public Object e(Object function) {
        return function instanceof i_2 ? ((i_2<Object, Object>) function).apply(database) : null;
    }

    public static Object w(Cursor cursor, Object function) {
        cursor.close();
        return null;
    }
}
