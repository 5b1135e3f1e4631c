package androidx.appcompat.widget;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * A merged holder with one-letter fields. The two view constructors make it the binding of
 * activity_select_country and of fragment_select_language; each puts its views in its own letters.
 */
public final class l3_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object f;
    public Object g;
    public Object h;
    public Object i;

    /**
     * activity_select_country: c root, d ad_layout, g cv_select_country_card, f cv_start_card,
     * h iv_country_icon, i rl_blurry_effect, b tv_country_name.
     */
    public l3_2(RelativeLayout root, FrameLayout adLayout, MaterialCardView cvSelectCountryCard, MaterialCardView cvStartCard, ImageView ivCountryIcon, RelativeLayout rlBlurryEffect, TextView tvCountryName) {
        this.c = root;
        this.d = adLayout;
        this.g = cvSelectCountryCard;
        this.f = cvStartCard;
        this.h = ivCountryIcon;
        this.i = rlBlurryEffect;
        this.b = tvCountryName;
    }

    /**
     * fragment_select_language: c root, d ad_container, b ad_layout, f ad_shimmer, g btnDone,
     * h rvLanguageList, i toolbar.
     */
    public l3_2(ConstraintLayout root, RelativeLayout adContainer, FrameLayout adLayout, ShimmerFrameLayout adShimmer, AppCompatButton btnDone, RecyclerView rvLanguageList, Toolbar toolbar) {
        this.c = root;
        this.d = adContainer;
        this.b = adLayout;
        this.f = adShimmer;
        this.g = btnDone;
        this.h = rvLanguageList;
        this.i = toolbar;
    }
}
