/*
 * Closeable helper that names a database, hands out its SqlDatabase and switches write-ahead
 * logging.
 */
package app.db;

import java.io.Closeable;

public interface SqlOpenHelper extends Closeable {

    SqlDatabase getDatabase();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
