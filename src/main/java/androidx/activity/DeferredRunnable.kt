/*
 * Runs one of many unrelated deferred actions, picked by the integer taskId given at construction,
 * against a target object that each branch casts to the type it expects. A caller pairs a target
 * with an id and hands the runnable to whatever runs it later. When it runs, exactly one branch
 * executes and returns. The branches cover menu invalidation, activity recreation, lifecycle event
 * dispatch, ad and UI updates, preference persistence and an intent timeout, and they share no
 * state beyond their target. Pairing an id with the wrong kind of target fails with
 * ClassCastException at run time.
 */
package androidx.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.view.View
import android.util.Log
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.k_2
import androidx.fragment.app.f0_2
import androidx.fragment.app.l1_2
import androidx.lifecycle.o0_2
import ads.InterstitialManager
import analytics.Analytics
import app.ads.AdManager
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.communicator.AppLovinCommunicatorMessage
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.example.callernumberlocator.ui.auth.SelectCountryActivity
import com.example.callernumberlocator.ui.main.MainActivity
import com.example.callernumberlocator.ui.main.search.SearchContactActivity
import com.example.callernumberlocator.ui.main.search.detail.NumberDetailActivity
import com.example.callernumberlocator.ui.premium.PremiumActivity
import com.fl.caller.number.locator.R
import com.google.android.gms.maps.SupportMapFragment
import sidesheet.SideSheetBehavior
import compat.IndexedTask
import compat.RecreationCallbacks
import compat.Recreator
import coroutine.ScheduledUpdate
import data.PreferenceQueue
import installations.InstallationManager
import messaging.IntentTask
import persistence.SQLiteEventStore
import scheduling.WorkScheduler
import textfield.ClearIconDelegate
import textfield.DropdownIconDelegate
import java.lang.reflect.Method
import java.util.ArrayDeque

/**
 * Both fields are vals, so an instance repeats the same action on the same target every time run
 * is called.
 */
class DeferredRunnable(val target: Any, val taskId: Int) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> {
                (target as n_2).invalidateMenu()
                return
            }
            1 -> {
                val handler = target as m_2
                // The runnable held in c runs and is then cleared, so a second run of this task
                // does nothing until c is assigned again.
                handler.c?.run()
                handler.c = null
                return
            }
            2 -> {
                p_2.a(target as p_2)
                return
            }
            4 -> {
                val activity = target as Activity
                if (!activity.isFinishing()) {
                    // From API 28 a plain recreate is used. Older releases first try the
                    // reflective route below and fall back to a plain recreate.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        activity.recreate()
                    } else {
                        val isApi26Or27 = (Build.VERSION.SDK_INT == 26) || (Build.VERSION.SDK_INT == 27)
                        var recreated = false
                        val relaunchMethod: Method? = Recreator.requestRelaunchMethod
                        // The reflective route is attempted only when the needed Recreator members
                        // resolved. On API 26 and 27 the relaunch method must exist, and on every
                        // pre-28 release at least one of the two stop methods must exist.
                        if ((!isApi26Or27 || (relaunchMethod != null)) && ((Recreator.stopMethod != null) || (Recreator.legacyStopMethod != null))) {
                            try {
                                // A null token or thread is turned into an exception so that the
                                // catch below falls through to a plain recreate.
                                val token = Recreator.tokenField.get(activity) ?: throw RuntimeException()
                                val activityThread = Recreator.mainThreadField.get(activity) ?: throw RuntimeException()

                                val application = activity.getApplication()
                                val callbacks = RecreationCallbacks(activity)
                                // The callbacks are registered on the application before anything
                                // is posted or relaunched.
                                application.registerActivityLifecycleCallbacks(callbacks)
                                val handler = Recreator.mainHandler
                                try {
                                    handler.post(k_2(callbacks, token, 2))
                                    if (isApi26Or27) {
                                        // On API 26 and 27 the reflected relaunch method is
                                        // invoked on the thread object with nine positional
                                        // arguments: the token first, then fixed null, zero and
                                        // false values.
                                        val args = arrayOfNulls<Any>(9)
                                        args[0] = token
                                        args[1] = null
                                        args[2] = null
                                        args[3] = 0
                                        val bool = java.lang.Boolean.FALSE
                                        args[4] = bool
                                        args[5] = null
                                        args[6] = null
                                        args[7] = bool
                                        args[8] = bool
                                        relaunchMethod!!.invoke(activityThread, *args)
                                    } else {
                                        activity.recreate()
                                    }
                                } finally {
                                    // Because this post sits in finally, the runnable is queued on
                                    // the main handler whether the relaunch succeeds or throws.
                                    handler.post(k_2(application, callbacks, 3))
                                }
                                recreated = true
                            } catch (e: Throwable) {
                                // falls back to a plain recreate below
                            }
                        }
                        // This is reached when the reflective route was skipped or any step in it
                        // threw; recreate is then called directly.
                        if (!recreated) {
                            activity.recreate()
                        }
                    }
                }
                return
            }
            5 -> {
                val transitioningViews = target as ArrayList<*>
                l1_2.a(4, transitioningViews)
                return
            }
            6 -> {
                f0_2.d(target as f0_2)
                return
            }
            7 -> {
                val owner = target as o0_2
                // ON_PAUSE is dispatched only when c is zero, and that sets d. ON_STOP needs both
                // b at zero and d set, so a stop is never sent unless d has been set, either here
                // or earlier.
                if (owner.c == 0) {
                    owner.d = true
                    owner.h.f(androidx.lifecycle.o_2.ON_PAUSE)
                }
                if ((owner.b == 0) && (owner.d)) {
                    owner.h.f(androidx.lifecycle.o_2.ON_STOP)
                    owner.f = true
                }
                return
            }
            8 -> {
                val update = target as ScheduledUpdate
                synchronized(update) {
                    // The flag is cleared and the callback notified under one lock on the update,
                    // so code that synchronizes on the same object cannot interleave between the
                    // two steps.
                    update.scheduled = false
                    update.callback.notifyUpdate()
                }
                return
            }
            9 -> {
                AppLovinFullscreenActivity.a(target as AppLovinFullscreenActivity)
                return
            }
            10 -> {
                com.applovin.exoplayer2.ui.b_2.b(target as com.applovin.exoplayer2.ui.b_2)
                return
            }
            11 -> {
                MessagingServiceImpl.b(target as AppLovinCommunicatorMessage)
                return
            }
            12 -> {
                MaxNativeAdView.c(target as MaxNativeAdView)
                return
            }
            13 -> {
                MaxAdPlacer.b(target as MaxAdPlacer)
                return
            }
            14 -> {
                val activity = target as SelectCountryActivity
                val binding = activity.binding
                (binding.i as RelativeLayout).setVisibility(View.VISIBLE)
                return
            }
            15 -> {
                val activity = target as MainActivity
                try {
                    // The analytics event is logged only when AdManager.getAnalytics() is
                    // non-null; the link is opened either way.
                    if (AdManager.getAnalytics() != null) {
                        Analytics.logEvent("click_listener", "moreAppsButton")
                    }
                    activity.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    // This is reached when no installed app handles the VIEW intent for the link.
                    Toast.makeText(activity, "App is not Installed to open this link!", Toast.LENGTH_SHORT).show()
                }
                return
            }
            16 -> {
                val activity = target as SearchContactActivity
                val fragment = activity.getSupportFragmentManager().findFragmentById(R.id.map_fragment)
                // The cast throws if no fragment has that id or if the fragment found is not a
                // SupportMapFragment.
                activity.mapFragment = fragment as SupportMapFragment
                return
            }
            17 -> {
                val activity = target as NumberDetailActivity
                // If the flag is set and the open-ads manager exists and is not already showing,
                // an interstitial is shown and the flag is left alone. In every other case the
                // flag is set to true, so a later run can reach the show path.
                if (AdManager.getPrefBoolean("is_interstitial_show")) {
                    val ad = InterstitialManager.getOpenAdsManager(activity)
                    if (ad != null && !ad.isShowingAd) {
                        InterstitialManager.getInstance().showAd(activity, AdManager(3))
                        return
                    }
                }
                AdManager.setPrefBoolean("is_interstitial_show", true)
                return
            }
            18 -> {
                val activity = target as PremiumActivity
                try {
                    // products must be non-null. The !! throws NullPointerException, which the
                    // catch only prints, so the buttons keep their previous text.
                    for (productPurchaseInfo in activity.products!!) {
                        val price = productPurchaseInfo.priceInfo?.formattedPrice
                        val productId = productPurchaseInfo.productId
                        // For the weekly item with a trial and price "$2.99", the trial text reads
                        // "$2.99/ " followed by the week-after-trial string. Without a trial, the
                        // trial text is hidden and the price follows the subscribe-weekly label. A
                        // null price prints as "null".
                        if (productId == "item_1w") {
                            if (productPurchaseInfo.hasFreeTrial) {
                                (activity.binding.trialInfoText as TextView).setVisibility(View.VISIBLE)
                                (activity.binding.weeklyButton as AppCompatButton).setText(activity.getString(R.string.start_free_trial))
                                (activity.binding.trialInfoText as TextView).setText("$price/ " + activity.getString(R.string.week_after_free_trial))
                            } else {
                                (activity.binding.trialInfoText as TextView).setVisibility(View.GONE)
                                (activity.binding.weeklyButton as AppCompatButton).setText("${activity.getString(R.string.subscribe_weekly)} $price")
                            }
                        } else {
                            // The monthly price goes on a second line of the button; products with
                            // any other id are ignored.
                            if (productId == "item_1m") {
                                (activity.binding.monthlyButton as AppCompatButton).setText("${activity.getString(R.string.subscribe_monthly)}\n$price")
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return
            }
            19 -> {
                val scheduler = target as WorkScheduler
                (scheduler.eventStore as SQLiteEventStore).runGuarded(IndexedTask(scheduler, 11))
                return
            }
            21 -> {
                val callback = target as com.google.android.gms.common.api.internal.n_2
                // c is reset first. If the drag helper i exists and shouldContinue is true, b is
                // called again with d; otherwise r is applied with d, but only when h equals 2.
                callback.c = false
                val sideSheetBehavior = callback.b as SideSheetBehavior
                val dragHelper = sideSheetBehavior.i
                if (dragHelper != null && dragHelper.shouldContinue()) {
                    callback.b(callback.d)
                } else {
                    val behavior = callback.b as SideSheetBehavior
                    if (behavior.h == 2) {
                        behavior.r(callback.d)
                    }
                }
                return
            }
            22 -> {
                val delegate = target as ClearIconDelegate
                delegate.animateIcon(true)
                return
            }
            23 -> {
                val delegate = target as DropdownIconDelegate
                // The popup's current showing state drives both the checked icon and
                // dropdownShown, which keeps the two in step.
                val value = delegate.autoCompleteView.isPopupShowing
                delegate.setIconChecked(value)
                delegate.dropdownShown = value
                return
            }
            24 -> {
                val manager = target as InstallationManager
                manager.syncInstallation(false)
                return
            }
            25 -> {
                val queue = target as PreferenceQueue
                synchronized(queue.items as ArrayDeque<*>) {
                    val editor = (queue.preferences as SharedPreferences).edit()
                    val key = queue.queueName as String
                    val builder = StringBuilder()
                    val iterator = (queue.items as ArrayDeque<*>).iterator()
                    // Each item is followed by the separator, including the last one. Items a and
                    // b with separator "," store "a,b,", and an empty queue stores an empty
                    // string.
                    while (iterator.hasNext()) {
                        builder.append(iterator.next())
                        builder.append(queue.separator as String)
                    }
                    // commit writes synchronously on this thread while the items lock is still
                    // held, so code that synchronizes on the deque cannot change it mid-save.
                    editor.putString(key, builder.toString()).commit()
                }
                return
            }
            else -> {
                // Every taskId without its own branch lands here, so its target must be an
                // IntentTask.
                val task = target as IntentTask
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + task.intent.action + " Releasing WakeLock."
                )
                // After the warning, the pending task is completed with a null result so that
                // anything waiting on it can continue.
                task.completion.trySetResult(null)
                return
            }
        }
    }
}
