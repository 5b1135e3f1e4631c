// Stands in for the Google Mobile Ads SDK's ad view option parcels (a flag with one or two binders) that
// parcel/ParcelCreator.kt builds as kinds 12 and 13; the ads SDK is not served.
package binder

import android.os.IBinder

class BinderPair(@JvmField val flag: Boolean, @JvmField val binder: IBinder?)

class BinderTriple(@JvmField val flag: Boolean, @JvmField val firstBinder: IBinder?, @JvmField val secondBinder: IBinder?)
