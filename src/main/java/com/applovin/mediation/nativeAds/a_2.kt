package com.applovin.mediation.nativeAds

import android.app.Activity
import android.view.View

/**
 * The app's own merged click lambda under a shrunk name that happens to sit in AppLovin's package
 * (not AppLovin code): kind 3 is the compass screen's back arrow.
 */
class a_2(private val activity: Activity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            3 -> activity.onBackPressed()
        }
    }
}
