/*
 * Holds Room's TableInfo.ForeignKey, built from the arguments in the same order, so TableInfo can
 * gather it into Room's table description.
 */
package schema;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * androidx.room.util.TableInfo.ForeignKey under the name the schema callback builds.
 */
public final class ForeignKeyInfo {

    public final TableInfo.ForeignKey foreignKey;

    public ForeignKeyInfo(String referenceTable, String onDelete, String onUpdate, List<String> columns, List<String> referenceColumns) {
        foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columns, referenceColumns);
    }
}
