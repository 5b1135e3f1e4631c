/*
 * Inflates activity_number_detail and resolves every field directly in the private constructor,
 * rather than passing found views into a constructor the way the bind-style bindings do. All
 * fifteen child lookups go through RequiredViews.find. Construction therefore either yields a
 * binding with every final field set, or throws NullPointerException naming the first missing id.
 * The root is cast to LinearLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fl.caller.number.locator.R;

/**
 * Binding of activity_number_detail: one search result's fields, a search box whose IME action
 * clicks submitButton, the two map buttons and a native ad slot.
 */
public final class DetailBinding {
    private final LinearLayout rootView;
    public final RelativeLayout adContainer;
    public final FrameLayout adLayout;
    public final ShimmerFrameLayout adShimmer;
    public final Button btnShowCity;
    public final Button btnShowCountry;
    public final EditText etSearch;
    public final ImageView ivBackBtn;
    public final LinearLayout llSearchLayout;
    public final Button submitButton;
    public final TextView tvCallerName;
    public final TextView tvCarrier;
    public final TextView tvCountryName;
    public final TextView tvLocation;
    public final TextView tvPhoneNumber;
    public final TextView tvProvince;

    private DetailBinding(View root) {
        this.rootView = (LinearLayout) root;
        // The type argument of find is inferred from each field's declared type. If the layout
        // holds a view of another class under this id, the assignment throws ClassCastException.
        this.adContainer = RequiredViews.find(root, R.id.ad_container);
        this.adLayout = RequiredViews.find(root, R.id.ad_layout);
        this.adShimmer = RequiredViews.find(root, R.id.ad_shimmer);
        this.btnShowCity = RequiredViews.find(root, R.id.btn_show_city);
        this.btnShowCountry = RequiredViews.find(root, R.id.btn_show_country);
        this.etSearch = RequiredViews.find(root, R.id.et_search);
        this.ivBackBtn = RequiredViews.find(root, R.id.iv_back_btn);
        this.llSearchLayout = RequiredViews.find(root, R.id.ll_search_layout);
        // submitButton is looked up like any other view; the link between the IME action and this
        // button is not made in this binding.
        this.submitButton = RequiredViews.find(root, R.id.submit_button);
        this.tvCallerName = RequiredViews.find(root, R.id.tv_caller_name);
        this.tvCarrier = RequiredViews.find(root, R.id.tv_carrier);
        this.tvCountryName = RequiredViews.find(root, R.id.tv_country_name);
        this.tvLocation = RequiredViews.find(root, R.id.tv_location);
        this.tvPhoneNumber = RequiredViews.find(root, R.id.tv_phone_number);
        this.tvProvince = RequiredViews.find(root, R.id.tv_province);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DetailBinding inflate(LayoutInflater inflater) {
        // Null parent and attachToRoot false mean the caller attaches getRoot(), for example as
        // the activity's content view.
        return new DetailBinding(inflater.inflate(R.layout.activity_number_detail, null, false));
    }
}
