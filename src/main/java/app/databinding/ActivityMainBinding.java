/*
 * Inflates activity_main and binds its drawer root and its two included sections by calling their
 * own bind methods, so one inflate call yields the whole tree. The root is cast to DrawerLayout
 * and is exposed both as getRoot() and as main.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.fl.caller.number.locator.R;

/**
 * Binding of activity_main: the drawer (id main), the home content (included_layout) and the
 * drawer menu (included_drawer_layout).
 */
public final class ActivityMainBinding {
    private final DrawerLayout rootView;
    public final DrawerLayout main;
    public final ContentMainBinding includedLayout;
    public final RequestQueue includedDrawerLayout;

    private ActivityMainBinding(View root) {
        this.rootView = (DrawerLayout) root;
        this.main = (DrawerLayout) root;
        // Each included view is found by id first and then passed to the nested binding, which
        // looks up its own children only inside that subtree.
        this.includedLayout = ContentMainBinding.bind(RequiredViews.find(root, R.id.included_layout));
        this.includedDrawerLayout = RequestQueue.bind(RequiredViews.find(root, R.id.included_drawer_layout));
    }

    public DrawerLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the caller has to attach
        // getRoot() itself.
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }
}
