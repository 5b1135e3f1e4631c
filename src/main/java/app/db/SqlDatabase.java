/*
 * Abstraction over a database handle. It covers transactions, plain and argument-bound SQL
 * execution, queries through a QueryProvider, compiled statements and state checks, and it is
 * Closeable.
 */
package app.db;

import android.database.Cursor;

import java.io.Closeable;
import java.util.List;

public interface SqlDatabase extends Closeable {

    void beginTransaction();

    void execSqlWithArgs(String sql, Object[] args) ;

    void endTransaction();

    void setTransactionSuccessful();

    Cursor rawQuery(QueryProvider query);

    String getPath();

    boolean inTransaction();

    boolean isWriteAheadLoggingEnabled();

    void release();

    List getAttachedDbs();

    boolean isOpen();

    void execSql(String sql) ;

    ExecutableStatement compileStatement(String sql);
}
