// Stands in for AppLovin's full-screen ad activity; AppLovin serves no ads here.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
    /** A deferred step of the ad screen: nothing to show here. */
    public static void a(AppLovinFullscreenActivity activity) {
    }
}
