// Stands in for Crashlytics' background worker tail continuation that app/util/MultiTypeHolder chains after each
// queued task: it drops the result, so the next task waits for completion only. Crashlytics is not served.
package app.continuation;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

@SuppressWarnings("rawtypes")
public final class ContinuationAdapter implements Continuation {
    public final Object owner;
    public final int kind;

    public ContinuationAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        return null;
    }
}
