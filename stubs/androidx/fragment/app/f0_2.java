// Stands in for the androidx.fragment state object that fragment/FragmentUtils writes into a log message under the
// shrunk name f0_2; only its text is used. d is the runnable body DeferredRunnable kind 6 posts for it: nothing to do
// without the fragment internals.
package androidx.fragment.app;

public class f0_2 {
    public static void d(f0_2 state) {
    }
}
