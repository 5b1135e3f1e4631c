/*
 * When an ad arrives, hides the shimmer placeholder, shows the frame, fills a freshly inflated
 * layout through the host's populateAdView, and puts that layout in place of the frame's previous
 * children.
 */
package ads

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.fl.caller.number.locator.R
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.yp
import e6.b_2

class NativeAdPopulator(
    private val adShimmer: ShimmerFrameLayout,
    private val frameLayout: FrameLayout,
    private val layoutInflater: LayoutInflater,
    private val host: InterstitialManager,
) : b_2 {
    private val layoutResId: Int = R.layout.native_ad_without_media_layout

    override fun a(nativeAd: yp) {
        adShimmer.visibility = View.GONE
        frameLayout.visibility = View.VISIBLE

        // Inflated with no parent, so the layout's root params are dropped; the cast below throws
        // ClassCastException unless the root is a NativeAdView.
        val inflatedView = layoutInflater.inflate(layoutResId, null)
        val adView = inflatedView as NativeAdView
        host.populateAdView(nativeAd, adView)

        frameLayout.removeAllViews()
        frameLayout.addView(adView)
    }
}
