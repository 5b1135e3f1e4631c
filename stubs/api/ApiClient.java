// Stands in for Play services' GoogleApi that q6/ClientTelemetryClient extends; Play services is not there to take
// the call, so execute completes at once with no result.
package api;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import support.Api;

public class ApiClient {
    public final Context context;
    public final Api api;
    public final Object options;
    public final ApiSettings settings;

    public ApiClient(Context context, Api api, Object options, ApiSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public final Task execute(int method, Object call) {
        return Tasks.forResult(null);
    }
}
