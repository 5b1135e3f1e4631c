/*
 * Inflates activity_map_pin, casts its root to LinearLayout and resolves the back button, progress
 * bar and title by id. Each lookup goes through RequiredViews.find, so a missing view fails during
 * construction. The map has no field in this binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fl.caller.number.locator.R;

/**
 * Binding of activity_map_pin: title, the map (a SupportMapFragment under id map_fragment) and the
 * progress shown until the pins are placed.
 */
public final class ActivityMapPinBinding {
    private final LinearLayout rootView;
    public final ImageView ivBackBtn;
    public final ProgressBar progressView;
    public final TextView titleView;

    private ActivityMapPinBinding(View root) {
        this.rootView = (LinearLayout) root;
        // The target type is inferred from the assigned field, so a view of another class under
        // this id fails here with ClassCastException.
        this.ivBackBtn = RequiredViews.find(root, R.id.iv_back_btn);
        this.progressView = RequiredViews.find(root, R.id.progress_view);
        this.titleView = RequiredViews.find(root, R.id.title_view);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMapPinBinding inflate(LayoutInflater inflater) {
        // Null parent and attachToRoot false: the returned root is not yet attached to any window.
        return new ActivityMapPinBinding(inflater.inflate(R.layout.activity_map_pin, null, false));
    }
}
