// Stands in for Firebase Analytics' measurement manager (not served): no stored app info, consent never granted,
// warnings to the Android log.
package measurement;

import android.util.Log;

public final class MeasurementManager {
    public final MeasurementDatabase database = new MeasurementDatabase();

    public static void checkInitialized(MeasurementDatabase database) {
    }

    public void ensureReady() {
    }

    public ConsentSettings getConsentSettings(String appId) {
        return new ConsentSettings();
    }

    public AppInfo loadAppInfo(AppMetadata metadata) {
        return new AppInfo();
    }

    public Logger logger() {
        return new Logger();
    }

    public static final class AppInfo {
        public String getAppInstanceId() {
            return null;
        }
    }

    public static final class Logger {
        public final Level warn = new Level();
    }

    public static final class Level {
        public void log(String message) {
            Log.w("Measurement", message);
        }
    }
}
