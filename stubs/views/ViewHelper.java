// Stands in for the static view map of androidx.core's ViewCompat that the first commit's TransitionManager reads.
package views;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewHelper() {
    }
}
