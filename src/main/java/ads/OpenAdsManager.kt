/*
 * Decides whether to show an app open ad when the app returns to the foreground, based on how long
 * it was paused. ON_PAUSE stores a timestamp in lastPauseTime, and ON_RESUME compares it with the
 * current time. If the gap in seconds reaches the remote-config resume timer, a loaded appOpenAd
 * is shown on the current activity; otherwise loadAd is called. The activity field must be set
 * before resume for a show to work. No ad runs when the "is_ad_disable" pref is set, when
 * interstitials are disabled, or when the activity is StartActivity or PremiumActivity.
 */
package ads

import android.app.Activity
import android.os.RemoteException
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.ads.AdManager
import app.compat.CompatUtils
import app.lifecycle.RemoteConfigDefaults
import com.fl.caller.number.locator.R
import com.google.android.gms.internal.ads.ch
import com.google.android.gms.internal.ads.hh
import com.google.android.gms.internal.ads.ji
import com.google.android.gms.internal.ads.pd_2
import com.google.android.gms.internal.ads.yd_2
import com.google.android.gms.internal.measurement.h1_2
import p5.f_2
import p5.g_2
import t6.a_2
import u6.b_2
import v5.q_2

class OpenAdsManager : LifecycleObserver {
    @JvmField
    var activity: Activity? = null
    /**
     * Holds the epoch millis of the last ON_PAUSE. A value of 0 makes onResume skip all timing, so
     * an ad can only appear after a recorded pause.
     */
    var lastPauseTime: Long = 0
    @JvmField
    var isShowingAd = false

    @JvmField
    var appOpenAd: pd_2? = null
    /**
     * Overwritten on each loadAd call, depending on which activity is current.
     */
    var adUnitId: String = ""

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        if (AdManager.getPrefBoolean("is_ad_disable")) {
            return
        }
        // If activity is null, the safe call yields null and equals returns false, so the check
        // passes instead of returning.
        if (activity?.javaClass?.simpleName.equals("StartActivity")) return
        if (activity?.javaClass?.simpleName.equals("PremiumActivity")) return

        if (InterstitialManager.getInstance().adsDisabled) return

        val time = System.currentTimeMillis()
        if (lastPauseTime > 0) {
            // Integer division truncates the gap, e.g. a pause at 1,000,000 ms and a resume at
            // 1,025,900 ms gives 25 s, which meets a timer of 20.
            val backTime = (time - lastPauseTime) / 1000
            Log.d("OpenAdsManager", "TimeManager Resume startTime Secs: $lastPauseTime")
            Log.d("OpenAdsManager", "TimeManager Resume backTime Secs: $time")
            Log.d("OpenAdsManager", "TimeManager Resume backTime diff: $backTime")
            Log.d(
                "OpenAdsManager",
                "TimeManager Resume Remote diff: ${
                    RemoteConfigDefaults.remoteConfig.getLong(
                        RemoteConfigDefaults.RESUME_OPEN_AD_TIMER
                    )
                }"
            )
            // lastPauseTime is not cleared on this path, so the next resume measures from the same
            // pause unless another ON_PAUSE overwrites it.
            if (backTime >= RemoteConfigDefaults.remoteConfig.getLong(RemoteConfigDefaults.RESUME_OPEN_AD_TIMER)) {
                val compatUtils = CompatUtils()

                // Checked again here after the pref check at the top of the method.
                if (!AdManager.getPrefBoolean("is_ad_disable")) {
                    if (isShowingAd) {
                        Log.d("OpenAdsManager", "The app open ad is already showing.")
                    } else if (appOpenAd == null) {
                        Log.d("OpenAdsManager", "The app open ad is not ready yet.")
                        loadAd(activity)
                    } else {
                        Log.d("OpenAdsManager", "Will show ad.")

                        // Dismissal and show failures are handled by the content callback.
                        appOpenAd!!.b.b = TypedFullScreenCallback(0, this, compatUtils)
                        // The flag is set before the remote call, so a failure must clear it
                        // again, which the catch does.
                        isShowingAd = true
                        val ad = appOpenAd!!
                        // A non-null activity is required here; it is the activity the ad is shown
                        // on.
                        val showActivity = activity!!
                        try {
                            ad.a.o3(b_2(showActivity), ad.b)
                        } catch (e: RemoteException) {
                            a_2.v0("#007 Could not call remote method.", e)
                            isShowingAd = false
                        }
                    }
                }
            } else {
                // When the gap is too short, the pause is forgotten and an ad is preloaded if none
                // is held, so it is ready for a later, longer pause.
                lastPauseTime = 0
                if (appOpenAd == null)
                    loadAd(activity)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        Log.d("OpenAdsManager", "TimeManager Resume App paused at" + System.currentTimeMillis())
        // The only place the pause time is recorded; onResume depends on it.
        lastPauseTime = System.currentTimeMillis()
    }

    /** Loads an app open ad for the given activity. */
    open fun loadAd(context: Activity?) {
        // The same pref that blocks showing also blocks loading.
        if (AdManager.getPrefBoolean("is_ad_disable")) {
            return
        }

        // The unit is chosen from the activity field, not the context argument, and context must
        // be non-null either way.
        adUnitId =
            if (activity != null && activity!!.javaClass.simpleName.equals("StartActivity")) {
                context!!.resources.getString(R.string.admob_openapp_ad_unit)
            } else {
                context!!.resources.getString(R.string.admob_resumeOpenApp_ad_unit)
            }

        val builder1 = f_2()
        val request = g_2(builder1)
        val loadCallback = OpenAdLoadCallback(this)
        h1_2.m(adUnitId, "adUnitId cannot be null.")
        h1_2.g("#008 Must be called on the main UI thread.")
        hh.a(context)
        // Loads on a background executor when the SDK flags allow it.
        if (ji.d.l() as Boolean) {
            val ka: ch = hh.ka
            if (q_2.d.c.a(ka) as Boolean) {
                // Returns right after dispatching to the executor, so the direct load below does
                // not also run.
                z5.b_2.b.execute(j.g_2(context, adUnitId, request, loadCallback, 3, 0))
                return
            }
        }
        // Reached when either flag check is false; it starts the load with the same unit, request
        // and callback.
        yd_2(context, adUnitId, request.a, 3, loadCallback).e()
    }

    companion object {
        var instance: OpenAdsManager? = null
    }
}
