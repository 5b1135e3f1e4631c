// Stands in for the Google Mobile Ads SDK's AdOverlayInfoParcel, which parcel/ParcelCreator.kt builds as kind 28;
// the ads SDK is not served. It holds what the creator reads.
package com.google.android.gms.ads.internal.overlay

import android.os.IBinder
import app.util.AdVersion
import config.AdConfig
import spec.DataSpec

class AdOverlayInfoParcel(
    @JvmField val adConfig: AdConfig?, @JvmField val firstBinder: IBinder?, @JvmField val secondBinder: IBinder?,
    @JvmField val thirdBinder: IBinder?, @JvmField val fourthBinder: IBinder?, @JvmField val firstString: String?,
    @JvmField val firstFlag: Boolean, @JvmField val secondString: String?, @JvmField val fifthBinder: IBinder?,
    @JvmField val firstInt: Int, @JvmField val secondInt: Int, @JvmField val thirdString: String?,
    @JvmField val adVersion: AdVersion?, @JvmField val fourthString: String?, @JvmField val dataSpec: DataSpec?,
    @JvmField val sixthBinder: IBinder?, @JvmField val fifthString: String?, @JvmField val sixthString: String?,
    @JvmField val seventhString: String?, @JvmField val seventhBinder: IBinder?, @JvmField val eighthBinder: IBinder?,
    @JvmField val ninthBinder: IBinder?, @JvmField val secondFlag: Boolean
)
