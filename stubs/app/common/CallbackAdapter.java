// Stands in for merged library callbacks that app/util/MultiTypeHolder creates: kind 27 is Crashlytics' background
// worker continuation (runs the queued callable once the previous task is done); kind 13 is a Firebase measurement
// interpreter callback. Neither library is served.
package app.common;

import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

import app.script.EventSnapshot;

@SuppressWarnings("rawtypes")
public final class CallbackAdapter implements Continuation {
    public final int kind;
    public final Object owner;
    public final Object callable;

    public CallbackAdapter(int kind) {
        this(kind, null, null);
    }

    public CallbackAdapter(int kind, Object owner, Object callable) {
        this.kind = kind;
        this.owner = owner;
        this.callable = callable;
    }

    @Override
    public Object then(Task task) throws Exception {
        return ((Callable) callable).call();
    }

    // The interpreter hands a command back unchanged; nothing here runs measurement scripts.
    public n_2 evaluate(EventSnapshot scope, n_2 command) {
        return command;
    }
}
