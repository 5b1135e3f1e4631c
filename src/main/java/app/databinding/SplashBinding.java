/*
 * Binds activity_splash. The views are collected into a six-slot array, slot 5 (the loadingLayout
 * Group) goes to GroupViewHolder, and the binding tags itself on the root and requests a rebind.
 * dirtyFlags tracks pending work: the constructor sets it to 1, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.binding.BindingBase;

import com.fl.caller.number.locator.R;

public final class SplashBinding extends GroupViewHolder {
    public static final SparseIntArray VIEW_IDS;
    /**
     * The -1 set here is replaced by 1 in the constructor, which runs after this initializer.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Slot numbers index the array from mapViews. Slot 0 is not listed here; the constructor
        // reads it as the root ConstraintLayout.
        sparseIntArray.put(R.id.iv_splash_icon, 1);
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(R.id.loadingText, 3);
        sparseIntArray.put(R.id.progressBar, 4);
        sparseIntArray.put(R.id.loadingLayout, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public SplashBinding(View view) {
        this(view, mapViews(view));
    }

    private SplashBinding(View view, Object[] bindings) {
        super(view, (Group) bindings[5]);
        ImageView splashIcon = (ImageView) bindings[1];
        TextView loadingText = (TextView) bindings[3];
        ProgressBar progressBar = (ProgressBar) bindings[4];
        TextView title = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        return new SplashBinding(inflater.inflate(R.layout.activity_splash, null, false));
    }

    // Collects the layout's views into an array indexed as in VIEW_IDS.
    private static Object[] mapViews(View view) {
        Object[] bindings = new Object[6];
        BindingBase.mapBindings(view, bindings, VIEW_IDS, true);
        return bindings;
    }
}
