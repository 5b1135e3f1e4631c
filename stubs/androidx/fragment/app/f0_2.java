// Stands in for the androidx.fragment state object that fragment/FragmentUtils writes into a log message under the
// shrunk name f0_2; only its text is used.
package androidx.fragment.app;

public class f0_2 {
}
