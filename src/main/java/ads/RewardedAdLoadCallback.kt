/*
 * Saves a loaded ad, cast to vs, into the owner's rewardedAd field, and sets that field to null on
 * load failure.
 */
package ads

import android.util.Log
import a6.b_2
import com.google.android.gms.internal.ads.vs
import p5.m_2

class RewardedAdLoadCallback(
    private val owner: InterstitialManager,
) : b_2() {
    override fun q(ad: Any) {
        owner.rewardedAd = ad as vs
        Log.d("Molts", "onAdLoaded")
    }

    override fun p(loadAdError: m_2) {
        Log.d("Molts", loadAdError.toString())
        owner.rewardedAd = null
    }
}
