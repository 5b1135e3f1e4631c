// Stands in for Firebase Crashlytics' FileStore (not served): the three report directories.
package reports;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FileStore {
    public Object reportsDir;
    public Object priorityReportsDir;
    public Object nativeReportsDir;

    public static <T> List<T> safeArrayToList(T[] array) {
        return array == null ? new ArrayList<>() : Arrays.asList(array);
    }
}
