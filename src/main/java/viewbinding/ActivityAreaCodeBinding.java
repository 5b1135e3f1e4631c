/*
 * Holds references to the views of the area-code layout, each assigned once in the constructor and
 * never reassigned. The class does no inflating or lookup itself, so whoever builds it must pass
 * the views in the parameter order shown.
 */
package viewbinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding of activity_area_code (the area codes of one country).
 */
public final class ActivityAreaCodeBinding {
    /**
     * By view-binding convention root is the layout's top-level view; adContainer has the same
     * type but is a separate field.
     */
    public final RelativeLayout root;
    public final RelativeLayout adContainer;
    public final FrameLayout adLayout;
    public final ShimmerFrameLayout adShimmer;
    /**
     * etSearch and the three ImageViews below are the search and navigation controls; rlHeader and
     * rlSearchHeader are two separate header rows.
     */
    public final EditText etSearch;
    public final ImageView ivBackBtn;
    public final ImageView ivCloseSearchBtn;
    public final ImageView ivSearchBtn;
    public final RelativeLayout relativeLayout;
    public final RelativeLayout rlHeader;
    public final RelativeLayout rlSearchHeader;
    public final RecyclerView rvAreaCodeList;

    /**
     * The twelve parameters follow the field order, and several share a type (five
     * RelativeLayouts, three ImageViews), so swapped arguments still compile.
     */
    public ActivityAreaCodeBinding(RelativeLayout root, RelativeLayout adContainer, FrameLayout adLayout, ShimmerFrameLayout adShimmer, EditText etSearch, ImageView ivBackBtn, ImageView ivCloseSearchBtn, ImageView ivSearchBtn, RelativeLayout relativeLayout, RelativeLayout rlHeader, RelativeLayout rlSearchHeader, RecyclerView rvAreaCodeList) {
        this.root = root;
        this.adContainer = adContainer;
        this.adLayout = adLayout;
        this.adShimmer = adShimmer;
        this.etSearch = etSearch;
        this.ivBackBtn = ivBackBtn;
        this.ivCloseSearchBtn = ivCloseSearchBtn;
        this.ivSearchBtn = ivSearchBtn;
        this.relativeLayout = relativeLayout;
        this.rlHeader = rlHeader;
        this.rlSearchHeader = rlSearchHeader;
        this.rvAreaCodeList = rvAreaCodeList;
    }
}
