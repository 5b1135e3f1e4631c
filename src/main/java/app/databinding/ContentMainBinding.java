/*
 * Binds the views of a content subtree that is already inflated. It has no inflate method of its
 * own: ActivityMainBinding passes in the view it finds under included_layout. Each child is
 * resolved with RequiredViews.find and handed to the private constructor, so every field is
 * non-null once bind returns. The ad views (container, frame and shimmer) sit beside the menu
 * button, the premium button and the RecyclerView of menu buttons.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fl.caller.number.locator.R;

/**
 * Binding of content_main, the home screen's content (activity_main's included_layout).
 */
public final class ContentMainBinding {
    private final LinearLayout rootView;
    public final RelativeLayout adContainer;
    public final FrameLayout adLayout;
    public final ShimmerFrameLayout adShimmer;
    public final ImageView ivMenuBtn;
    public final ImageView ivPremiumBtn;
    public final RecyclerView rvMenuBtns;

    private ContentMainBinding(LinearLayout rootView, RelativeLayout adContainer, FrameLayout adLayout, ShimmerFrameLayout adShimmer, ImageView ivMenuBtn, ImageView ivPremiumBtn, RecyclerView rvMenuBtns) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.adLayout = adLayout;
        this.adShimmer = adShimmer;
        this.ivMenuBtn = ivMenuBtn;
        this.ivPremiumBtn = ivPremiumBtn;
        this.rvMenuBtns = rvMenuBtns;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ContentMainBinding bind(View root) {
        // The root must be a LinearLayout or the cast throws. Lookups search only inside root, so
        // views elsewhere in the activity that share these ids are never picked up.
        return new ContentMainBinding((LinearLayout) root,
                RequiredViews.<RelativeLayout>find(root, R.id.ad_container),
                RequiredViews.<FrameLayout>find(root, R.id.ad_layout),
                RequiredViews.<ShimmerFrameLayout>find(root, R.id.ad_shimmer),
                RequiredViews.<ImageView>find(root, R.id.iv_menu_btn),
                RequiredViews.<ImageView>find(root, R.id.iv_premium_btn),
                RequiredViews.<RecyclerView>find(root, R.id.rv_menu_btns));
    }
}
