// Stands in for Firebase Crashlytics' CrashlyticsController (not served): where cached reports are kept, and the
// session handling the app never triggers.
package crashlytics;

import com.google.android.gms.tasks.TaskCompletionSource;

import config.DataCollectionArbiter;

public final class CrashlyticsController {
    public static final ReportFileFilter reportFileFilter = new ReportFileFilter();

    public final Holder files = new Holder();
    public final Holder reportingCoordinator = new Holder();
    public final Holder backgroundWorker = new Holder();
    public final TaskCompletionSource<Void> unsentReportsHandled = new TaskCompletionSource<>();
    public final DataCollectionArbiter dataCollectionArbiter = new DataCollectionArbiter();

    public static void handleSession(CrashlyticsController controller, String sessionId) {
    }

    // The report directory (directory), the report store (persistence) and the worker's executor (executor).
    public static final class Holder {
        public Object directory;
        public Object persistence;
        public Object executor;
    }
}
