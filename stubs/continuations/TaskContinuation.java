// Stands in for a Firebase Crashlytics continuation (not served) that chains the sending of cached reports;
// the chained step does nothing.
package continuations;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class TaskContinuation implements SuccessContinuation<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public TaskContinuation(int kind, Object owner, Executor argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(null);
    }
}
