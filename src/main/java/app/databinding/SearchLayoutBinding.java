/*
 * Holds the typed views of activity_search_history. inflate creates the layout with no parent and
 * passes its root to bind, which finds twelve child views by id and hands them, with the root, to
 * the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fl.caller.number.locator.R;

/**
 * Binding of activity_search_history.
 */
public final class SearchLayoutBinding {
    /**
     * Private and read through getRoot; every other view is a public final field.
     */
    private final ConstraintLayout rootView;
    public final RelativeLayout header;
    public final FrameLayout contentFrame;
    public final ShimmerFrameLayout shimmerFrame;
    public final EditText searchInput;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final TextView titleText;
    public final RelativeLayout leftPanel;
    public final RelativeLayout rightPanel;
    public final RecyclerView resultList;

    /**
     * Field names differ from the ids. header holds ad_container, contentFrame ad_layout,
     * shimmerFrame ad_shimmer and searchInput et_search. iconOne holds iv_back_btn, iconTwo
     * iv_close_search_btn, iconThree iv_delete_btn and iconFour iv_search_btn. titleText holds
     * tv_no_data_found, leftPanel rl_header, rightPanel rl_search_header and resultList
     * rv_search_history.
     */
    public SearchLayoutBinding(ConstraintLayout constraintLayout, RelativeLayout relativeLayout, FrameLayout frameLayout, ShimmerFrameLayout shimmerFrameLayout, EditText editText, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.header = relativeLayout;
        this.contentFrame = frameLayout;
        this.shimmerFrame = shimmerFrameLayout;
        this.searchInput = editText;
        this.iconOne = imageView;
        this.iconTwo = imageView2;
        this.iconThree = imageView3;
        this.iconFour = imageView4;
        this.titleText = textView;
        this.leftPanel = relativeLayout2;
        this.rightPanel = relativeLayout3;
        this.resultList = recyclerView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SearchLayoutBinding inflate(LayoutInflater inflater) {
        // Not attached to a parent, so the caller attaches getRoot() itself.
        return bind(inflater.inflate(R.layout.activity_search_history, null, false));
    }

    public static SearchLayoutBinding bind(View root) {
        // Also works on a root inflated elsewhere, as long as it is a ConstraintLayout that
        // contains all twelve ids.
        return new SearchLayoutBinding((ConstraintLayout) root,
                RequiredViews.<RelativeLayout>find(root, R.id.ad_container),
                RequiredViews.<FrameLayout>find(root, R.id.ad_layout),
                RequiredViews.<ShimmerFrameLayout>find(root, R.id.ad_shimmer),
                RequiredViews.<EditText>find(root, R.id.et_search),
                RequiredViews.<ImageView>find(root, R.id.iv_back_btn),
                RequiredViews.<ImageView>find(root, R.id.iv_close_search_btn),
                RequiredViews.<ImageView>find(root, R.id.iv_delete_btn),
                RequiredViews.<ImageView>find(root, R.id.iv_search_btn),
                RequiredViews.<TextView>find(root, R.id.tv_no_data_found),
                RequiredViews.<RelativeLayout>find(root, R.id.rl_header),
                RequiredViews.<RelativeLayout>find(root, R.id.rl_search_header),
                RequiredViews.<RecyclerView>find(root, R.id.rv_search_history));
    }
}
