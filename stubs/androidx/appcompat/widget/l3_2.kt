// Stands in for l3_2, a shrunk name that the first commit gives Firebase's ComponentContainer (e = get) among other
// merged things; Firebase components are not served. Only the members the first commit's library files call.
// Its view constructors make it also the binding of activity_select_country and fragment_select_language, each
// putting its views in its own one-letter fields.
package androidx.appcompat.widget

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import components.Qualified

open class l3_2 {
    @JvmField
    var b: Any? = null
    @JvmField
    var c: Any? = null
    @JvmField
    var d: Any? = null
    @JvmField
    var f: Any? = null
    @JvmField
    var g: Any? = null
    @JvmField
    var h: Any? = null
    @JvmField
    var i: Any? = null

    constructor()

    /**
     * activity_select_country: c root, d ad_layout, g cv_select_country_card, f cv_start_card, h iv_country_icon,
     * i rl_blurry_effect, b tv_country_name.
     */
    constructor(root: RelativeLayout, adLayout: FrameLayout, cvSelectCountryCard: MaterialCardView, cvStartCard: MaterialCardView, ivCountryIcon: ImageView, rlBlurryEffect: RelativeLayout, tvCountryName: TextView) {
        c = root
        d = adLayout
        g = cvSelectCountryCard
        f = cvStartCard
        h = ivCountryIcon
        i = rlBlurryEffect
        b = tvCountryName
    }

    /**
     * fragment_select_language: c root, d ad_container, b ad_layout, f ad_shimmer, g btnDone, h rvLanguageList,
     * i toolbar.
     */
    constructor(root: ConstraintLayout, adContainer: RelativeLayout, adLayout: FrameLayout, adShimmer: ShimmerFrameLayout, btnDone: AppCompatButton, rvLanguageList: RecyclerView, toolbar: Toolbar) {
        c = root
        d = adContainer
        b = adLayout
        f = adShimmer
        g = btnDone
        h = rvLanguageList
        i = toolbar
    }

    open fun e(qualified: Qualified): Any? = null

    /** Datatransport's EventInternal builder (kind 4): o sets the transport name, l the payload, i() builds. */
    constructor(kind: Int)

    fun o(transportName: String?) {
        b = transportName
    }

    fun l(payload: Any?) {
        c = payload
    }

    fun i(): Any? = this
}
