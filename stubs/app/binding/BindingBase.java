// Stands in for androidx.databinding.ViewDataBinding (the data binding runtime is not served): only
// the members the splash binding uses.
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class BindingBase {
    private final View root;

    public BindingBase(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /** Runs the bindings at once; there is nothing to defer to the next frame here. */
    protected void requestRebind() {
        executeBindings();
    }

    /** Puts the root in slot 0 (when isRoot) and every view whose id ids maps into its slot. */
    protected static void mapBindings(View view, Object[] bindings, SparseIntArray ids, boolean isRoot) {
        if (isRoot) {
            bindings[0] = view;
        } else {
            int slot = ids.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, ids, false);
            }
        }
    }
}
