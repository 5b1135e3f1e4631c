/*
 * Closeable SQL statement whose placeholders are bound by index with long, blob, null, string or
 * double values.
 */
package app.db;

import java.io.Closeable;

public interface SqlStatement extends Closeable {

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] ptr);

    void bindNull(int index);

    void bindString(int index, String s);

    void bindDouble(int index, double value);

}
