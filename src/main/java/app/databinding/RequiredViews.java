package app.databinding;

import android.view.View;

/**
 * Looks up the views of a binding. A view missing from the layout fails here, as it does in
 * generated view bindings.
 */
public final class RequiredViews {
    private RequiredViews() {
    }

    public static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
