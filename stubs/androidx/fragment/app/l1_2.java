// Stands in for androidx.fragment's FragmentTransition.setViewVisibility (internal; shrunk l1_2.a): sets the
// visibility of each view in the list.
package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;

public final class l1_2 {
    public static void a(int visibility, ArrayList<?> views) {
        if (views == null) {
            return;
        }
        for (Object view : views) {
            ((View) view).setVisibility(visibility);
        }
    }
}
