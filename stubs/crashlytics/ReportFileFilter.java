// Stands in for Firebase Crashlytics' filter of cached session files (not served): accepts every file.
package crashlytics;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return true;
    }
}
