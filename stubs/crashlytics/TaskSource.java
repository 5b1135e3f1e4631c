// Stands in for a Firebase Crashlytics task source (not served): its task completes at once.
package crashlytics;

import com.google.android.gms.internal.ads.kt;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskSource {
    public static Task<Object> runTask(TaskSource source, kt task) {
        return Tasks.forResult(null);
    }
}
