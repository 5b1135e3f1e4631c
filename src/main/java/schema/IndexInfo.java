package schema;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * androidx.room.util.TableInfo.Index, taking its arguments in the schema callback's order.
 */
public final class IndexInfo {

    public final TableInfo.Index index;

    public IndexInfo(String name, List<String> columns, boolean unique) {
        index = new TableInfo.Index(name, unique, columns);
    }
}
