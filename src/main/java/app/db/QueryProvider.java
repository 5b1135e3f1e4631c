/*
 * Query source that supplies its SQL text and binds its arguments onto an SqlProgram.
 */
package app.db;

import coroutine.SqlProgram;

public interface QueryProvider {

    void bindQuery(SqlProgram query);

    String getQuerySql();
}
