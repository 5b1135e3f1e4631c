/*
 * Holds either fourteen callback sets or the views of activity_search_contact, depending on which
 * constructor ran. The no-argument constructor fills each final field with an empty HashSet. Each
 * add method wraps a callback with its Executor in an i70 and adds it to one set. The view
 * constructor, used by inflate, stores fifteen bound objects. Both forms share the fields, so the
 * add methods fit only the set form and the getters only the view form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.common.IncludedLayoutBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fl.caller.number.locator.R;
import com.google.android.gms.internal.ads.al0;
import com.google.android.gms.internal.ads.i70;
import com.google.android.gms.internal.ads.j40;
import com.google.android.gms.internal.ads.l70;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CallbackRegistry {
    public final Object appOpenCallbacks;
    public final Object adCallbacks;
    public final Object interstitialCallbacks;
    public final Object rewardCallbacks;
    public final Object nativeCallbacks;
    public final Object bannerCallbacks;
    public final Object consentCallbacks;
    public final Object videoCallbacks;
    public final Object initCallbacks;
    public final Object loadCallbacks;
    public final Object fullScreenCallbacks;
    public final Object errorCallbacks;
    public final Object impressionCallbacks;
    public final Object dismissCallbacks;
    /**
     * Left null by the no-argument constructor; the view constructor sets it to tv_country_code.
     */
    public Object titleView;

    public CallbackRegistry() {
        this.appOpenCallbacks = new HashSet();
        this.adCallbacks = new HashSet();
        this.interstitialCallbacks = new HashSet();
        this.rewardCallbacks = new HashSet();
        this.nativeCallbacks = new HashSet();
        this.bannerCallbacks = new HashSet();
        this.consentCallbacks = new HashSet();
        this.videoCallbacks = new HashSet();
        this.initCallbacks = new HashSet();
        this.loadCallbacks = new HashSet();
        this.fullScreenCallbacks = new HashSet();
        this.errorCallbacks = new HashSet();
        this.impressionCallbacks = new HashSet();
        this.dismissCallbacks = new HashSet();
    }

    /**
     * The entry goes into initCallbacks, which holds the et_search EditText in the view form, so
     * this fits only the set form. Whether adding an equal pair twice keeps one entry or two
     * depends on i70's equals and hashCode, which HashSet uses.
     */
    public final void addInitCallback(j40 callback, Executor executor) {
        i70 entry = new i70(callback, executor);
        ((Set) this.initCallbacks).add(entry);
    }

    /**
     * addFullScreenCallback takes the same al0 type but files it under fullScreenCallbacks, so the
     * method chosen decides which set holds the listener.
     */
    public final void addAdCallback(al0 listener, Executor executor) {
        i70 entry = new i70(listener, executor);
        ((Set) this.adCallbacks).add(entry);
    }

    public final void addFullScreenCallback(al0 listener, Executor executor) {
        i70 entry = new i70(listener, executor);
        ((Set) this.fullScreenCallbacks).add(entry);
    }

    /**
     * l70 callbacks are kept apart from the al0 and j40 ones, in rewardCallbacks.
     */
    public final void addRewardCallback(l70 callback, Executor executor) {
        i70 entry = new i70(callback, executor);
        ((Set) this.rewardCallbacks).add(entry);
    }

    /**
     * Positions map to fields as follows. ad_container goes to adCallbacks, ad_layout to
     * nativeCallbacks, ad_shimmer to bannerCallbacks and btn_history to consentCallbacks.
     * btn_search_count goes to videoCallbacks, et_search to initCallbacks, the history binding to
     * loadCallbacks and iv_back_btn to fullScreenCallbacks. iv_drop_down goes to errorCallbacks,
     * iv_search_btn to impressionCallbacks, map_fragment to dismissCallbacks, rl_drop_down to
     * interstitialCallbacks and rl_search_layout to rewardCallbacks. iv_drop_down, map_fragment
     * and rl_search_layout have no getter.
     */
    public CallbackRegistry(ConstraintLayout constraintLayout, RelativeLayout relativeLayout, FrameLayout frameLayout, ShimmerFrameLayout shimmerFrameLayout, Button button, Button button2, EditText editText, IncludedLayoutBinding includedBinding, ImageView imageView, ImageView imageView2, ImageView imageView3, FragmentContainerView fragmentContainerView, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, TextView textView) {
        this.appOpenCallbacks = constraintLayout;
        this.adCallbacks = relativeLayout;
        this.nativeCallbacks = frameLayout;
        this.bannerCallbacks = shimmerFrameLayout;
        this.consentCallbacks = button;
        this.videoCallbacks = button2;
        this.initCallbacks = editText;
        this.loadCallbacks = includedBinding;
        this.fullScreenCallbacks = imageView;
        this.errorCallbacks = imageView2;
        this.impressionCallbacks = imageView3;
        this.dismissCallbacks = fragmentContainerView;
        this.interstitialCallbacks = relativeLayout2;
        this.rewardCallbacks = relativeLayout3;
        this.titleView = textView;
    }

    /**
     * The binding of activity_search_contact, in the view form. The getters below give its views
     * typed, under their binding names.
     */
    public static CallbackRegistry inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller attaches getRoot(). The top view
        // must be a ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_search_contact, null, false);
        // include_item_history is wrapped in its own IncludedLayoutBinding rather than stored as a
        // plain view, so getIncludeItemHistory returns that binding.
        return new CallbackRegistry((ConstraintLayout) root,
                RequiredViews.<RelativeLayout>find(root, R.id.ad_container),
                RequiredViews.<FrameLayout>find(root, R.id.ad_layout),
                RequiredViews.<ShimmerFrameLayout>find(root, R.id.ad_shimmer),
                RequiredViews.<Button>find(root, R.id.btn_history),
                RequiredViews.<Button>find(root, R.id.btn_search_count),
                RequiredViews.<EditText>find(root, R.id.et_search),
                IncludedLayoutBinding.bind(RequiredViews.find(root, R.id.include_item_history)),
                RequiredViews.<ImageView>find(root, R.id.iv_back_btn),
                RequiredViews.<ImageView>find(root, R.id.iv_drop_down),
                RequiredViews.<ImageView>find(root, R.id.iv_search_btn),
                RequiredViews.<FragmentContainerView>find(root, R.id.map_fragment),
                RequiredViews.<RelativeLayout>find(root, R.id.rl_drop_down),
                RequiredViews.<RelativeLayout>find(root, R.id.rl_search_layout),
                RequiredViews.<TextView>find(root, R.id.tv_country_code));
    }

    public ConstraintLayout getRoot() {
        return (ConstraintLayout) appOpenCallbacks;
    }

    public RelativeLayout getAdContainer() {
        return (RelativeLayout) adCallbacks;
    }

    public FrameLayout getAdLayout() {
        return (FrameLayout) nativeCallbacks;
    }

    public ShimmerFrameLayout getAdShimmer() {
        return (ShimmerFrameLayout) bannerCallbacks;
    }

    public Button getBtnHistory() {
        return (Button) consentCallbacks;
    }

    public Button getBtnSearchCount() {
        return (Button) videoCallbacks;
    }

    public EditText getEtSearch() {
        return (EditText) initCallbacks;
    }

    public IncludedLayoutBinding getIncludeItemHistory() {
        return (IncludedLayoutBinding) loadCallbacks;
    }

    public ImageView getIvBackBtn() {
        return (ImageView) fullScreenCallbacks;
    }

    public ImageView getIvSearchBtn() {
        return (ImageView) impressionCallbacks;
    }

    public RelativeLayout getRlDropDown() {
        return (RelativeLayout) interstitialCallbacks;
    }

    public TextView getTvCountryCode() {
        return (TextView) titleView;
    }
}
