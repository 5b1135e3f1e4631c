package coroutine;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * androidx.sqlite.db.SupportSQLiteProgram under the name QueryProvider binds its arguments onto.
 */
public interface SqlProgram extends SupportSQLiteProgram {
}
