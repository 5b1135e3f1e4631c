// Stands in for Firebase Crashlytics' DataCollectionArbiter (not served): the task source that approves
// sending reports.
package config;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class DataCollectionArbiter {
    public Object approvalSource = new TaskCompletionSource<Void>();
}
