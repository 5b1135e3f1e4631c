package schema;

import androidx.room.util.TableInfo;

/**
 * androidx.room.util.TableInfo.Column, taking its arguments in the schema callback's order.
 */
public final class ColumnInfo {

    public final TableInfo.Column column;

    public ColumnInfo(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
        column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
