// Stands in for the Google Mobile Ads SDK's request-side parcels that parcel/ParcelCreator.kt builds (kinds 14-25:
// the ad request, ad size, search, video options, error and adapter-response parcels); the ads SDK is not served.
// Each holds what the creator reads. The parcelable ones (read through their CREATOR) are in the Java files beside.
package request

import android.location.Location
import android.os.Bundle

class StatusCode(@JvmField val value: Int)

class VersionInfo(@JvmField val firstInt: Int, @JvmField val secondInt: Int, @JvmField val string: String?)

class IntPair(@JvmField val firstInt: Int, @JvmField val secondInt: Int)

class FlagSet(@JvmField val firstFlag: Boolean, @JvmField val secondFlag: Boolean, @JvmField val thirdFlag: Boolean)

class RequestParams(
    @JvmField val firstInt: Int, @JvmField val firstLong: Long, @JvmField val firstBundle: Bundle?,
    @JvmField val secondInt: Int, @JvmField val firstList: ArrayList<String>?, @JvmField val firstFlag: Boolean,
    @JvmField val thirdInt: Int, @JvmField val secondFlag: Boolean, @JvmField val firstString: String?,
    @JvmField val stringHolder: StringHolder?, @JvmField val location: Location?, @JvmField val secondString: String?,
    @JvmField val secondBundle: Bundle?, @JvmField val thirdBundle: Bundle?, @JvmField val secondList: ArrayList<String>?,
    @JvmField val thirdString: String?, @JvmField val fourthString: String?, @JvmField val thirdFlag: Boolean,
    @JvmField val namedPair: NamedPair?, @JvmField val fourthInt: Int, @JvmField val fifthString: String?,
    @JvmField val thirdList: ArrayList<String>?, @JvmField val fifthInt: Int, @JvmField val sixthString: String?,
    @JvmField val sixthInt: Int, @JvmField val secondLong: Long
)

class TimedValue(@JvmField val firstInt: Int, @JvmField val secondInt: Int, @JvmField val longValue: Long, @JvmField val string: String?)

class EventData(
    @JvmField val firstString: String?, @JvmField val longValue: Long, @JvmField val errorInfo: ErrorInfo?,
    @JvmField val bundle: Bundle?, @JvmField val secondString: String?, @JvmField val thirdString: String?,
    @JvmField val fourthString: String?, @JvmField val fifthString: String?
)

class IntHolder(@JvmField val value: Int)
