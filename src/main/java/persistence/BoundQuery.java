package persistence;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * androidx.room.RoomSQLiteQuery (a final class) under the name the DAO callables hold their query
 * by: taken from Room's pool, bound, run through RoomDatabase.query and handed back by release.
 */
public final class BoundQuery implements SupportSQLiteQuery {

    public final RoomSQLiteQuery query;

    public BoundQuery(String sql, int argCount) {
        query = RoomSQLiteQuery.acquire(sql, argCount);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    public void release() {
        query.release();
    }
}
