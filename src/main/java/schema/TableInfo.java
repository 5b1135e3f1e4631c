/*
 * Either unwraps ColumnInfo, ForeignKeyInfo and IndexInfo into Room's own column, key and index
 * objects and builds Room's TableInfo from them, or reads one straight from an open database.
 * Either way the wrapper delegates equality, hashing and text to that description, so a built one
 * and a read one compare by Room's rules.
 */
package schema;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * androidx.room.util.TableInfo built from the schema callback's column, key and index classes;
 * equals and toString are the real table description's.
 */
public final class TableInfo {

    public final androidx.room.util.TableInfo info;

    public TableInfo(String name, Map<String, ColumnInfo> columns, Set<ForeignKeyInfo> foreignKeys, Set<IndexInfo> indices) {
        // Column names stay the map keys as given, and each collection is sized to its input
        // count.
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new HashMap<>(columns.size());
        for (Map.Entry<String, ColumnInfo> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<androidx.room.util.TableInfo.ForeignKey> realKeys = new HashSet<>(foreignKeys.size());
        for (ForeignKeyInfo key : foreignKeys) {
            realKeys.add(key.foreignKey);
        }
        Set<androidx.room.util.TableInfo.Index> realIndices = new HashSet<>(indices.size());
        for (IndexInfo index : indices) {
            realIndices.add(index.index);
        }
        info = new androidx.room.util.TableInfo(name, realColumns, realKeys, realIndices);
    }

    /**
     * Only read() uses this; it wraps a description Room has already built.
     */
    private TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    public static TableInfo read(SupportSQLiteDatabase database, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        // Only another wrapper can be equal; a bare Room TableInfo never is.
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        // Delegating here keeps hashCode consistent with equals.
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
