package util;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * androidx.room.util.DBUtil under the name the schema callback calls before a migration.
 */
public final class DatabaseUtils {

    public static void cleanUpAfterMigration(SupportSQLiteDatabase database) {
        DBUtil.dropFtsSyncTriggers(database);
    }
}
