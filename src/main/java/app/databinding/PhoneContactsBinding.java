/*
 * Holds the header, search and ad views that three list layouts share, plus the single
 * RecyclerView of whichever layout was inflated. The constructor routes that list into one of
 * three fields according to kind and leaves the other two null, so callers must read the field
 * that matches kind. inflate builds only the activity_country_code variant, with kind 1. The
 * public constructor lets other code supply the views of the other layouts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fl.caller.number.locator.R;

/**
 * One binding for three list screens with the same header and ad views. kind says whose list it
 * holds: 0 activity_countries (rvAreaCodeList), 1 activity_country_code (rvCountryCodeList), 2
 * activity_phone_contacts (rvContactList); the other two list fields stay null.
 */
public final class PhoneContactsBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout adLayout;
    public final ShimmerFrameLayout adShimmer;
    public final EditText etSearch;
    public final ImageView ivBackBtn;
    public final ImageView ivCloseSearchBtn;
    public final ImageView ivSearchBtn;
    /** rl_header */
    public final RelativeLayout toolbarLayout;
    /** rl_search_header */
    public final RelativeLayout searchBar;
    public final RecyclerView rvAreaCodeList;
    public final RecyclerView rvCountryCodeList;
    public final RecyclerView rvContactList;
    /**
     * Kept so callers can tell which of the three list fields is set, without null-checking each
     * one.
     */
    public final int kind;

    public PhoneContactsBinding(ConstraintLayout rootView, FrameLayout adLayout, ShimmerFrameLayout adShimmer, EditText etSearch, ImageView ivBackBtn, ImageView ivCloseSearchBtn, ImageView ivSearchBtn, RelativeLayout rlHeader, RelativeLayout rlSearchHeader, RecyclerView list, int kind) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.adShimmer = adShimmer;
        this.etSearch = etSearch;
        this.ivBackBtn = ivBackBtn;
        this.ivCloseSearchBtn = ivCloseSearchBtn;
        this.ivSearchBtn = ivSearchBtn;
        this.toolbarLayout = rlHeader;
        this.searchBar = rlSearchHeader;
        // Worked example: kind 1 leaves rvAreaCodeList null, sets rvCountryCodeList to list and
        // leaves rvContactList null. A kind outside 0 to 2 leaves all three null, while the kind
        // field still records the value.
        this.rvAreaCodeList = kind == 0 ? list : null;
        this.rvCountryCodeList = kind == 1 ? list : null;
        this.rvContactList = kind == 2 ? list : null;
        this.kind = kind;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Inflates activity_country_code (kind 1). */
    public static PhoneContactsBinding inflate(LayoutInflater inflater) {
        // The views are looked up in the order of the constructor's parameters. The rl_header and
        // rl_search_header views become toolbarLayout and searchBar.
        View root = inflater.inflate(R.layout.activity_country_code, null, false);
        return new PhoneContactsBinding((ConstraintLayout) root,
                RequiredViews.<FrameLayout>find(root, R.id.ad_layout),
                RequiredViews.<ShimmerFrameLayout>find(root, R.id.ad_shimmer),
                RequiredViews.<EditText>find(root, R.id.et_search),
                RequiredViews.<ImageView>find(root, R.id.iv_back_btn),
                RequiredViews.<ImageView>find(root, R.id.iv_close_search_btn),
                RequiredViews.<ImageView>find(root, R.id.iv_search_btn),
                RequiredViews.<RelativeLayout>find(root, R.id.rl_header),
                RequiredViews.<RelativeLayout>find(root, R.id.rl_search_header),
                RequiredViews.<RecyclerView>find(root, R.id.rv_country_code_list), 1);
    }
}
