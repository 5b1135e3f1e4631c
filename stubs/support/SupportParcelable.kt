// Holds the served androidx.core ResultReceiver (android.support.v4.os) that parcel/ParcelCreator.kt reads as kind 4,
// read through its public CREATOR, since its Parcel constructor is package-private.
package support

import android.os.Parcel
import android.support.v4.os.ResultReceiver

class SupportParcelable(parcel: Parcel) {
    @JvmField
    val receiver: ResultReceiver = ResultReceiver.CREATOR.createFromParcel(parcel)
}
