// Stands in for androidx.activity's FullyDrawnReporter (shrunk p_2; its report runnable is internal): a(r) reports
// the pending callbacks once.
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    public final List<Runnable> callbacks = new ArrayList<>();
    public boolean reported;

    public static void a(p_2 reporter) {
        if (!reporter.reported) {
            reporter.reported = true;
            for (Runnable callback : reporter.callbacks) {
                callback.run();
            }
            reporter.callbacks.clear();
        }
    }
}
