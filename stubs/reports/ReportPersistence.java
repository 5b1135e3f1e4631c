// Stands in for Firebase Crashlytics' report persistence (not served): deletes report files.
package reports;

import java.io.File;
import java.util.List;

public final class ReportPersistence {
    public final FileStore fileStore = new FileStore();

    public static void deleteFiles(List<?> files) {
        for (Object file : files) {
            ((File) file).delete();
        }
    }
}
