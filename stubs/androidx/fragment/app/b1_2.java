// The served androidx.fragment FragmentManager's logging check (H = isLoggingEnabled) under the shrunk name
// fragment/FragmentUtils calls.
package androidx.fragment.app;

public final class b1_2 {
    private b1_2() {
    }

    public static boolean H(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
