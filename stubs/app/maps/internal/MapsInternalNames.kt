// The maps binder names app/util/MultiTypeHolder uses: the marker delegate interface and proxy are the same classes
// as markers.*; ParcelCodec stands in for maps' internal.maps.zzc (writes a parcelable behind a presence flag, or an
// interface's binder, into a call parcel).
package app.maps.internal

import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable

typealias MarkerDelegate = markers.MarkerDelegate

typealias MarkerDelegateProxy = markers.MarkerDelegateProxy

object ParcelCodec {
    fun writeParcelable(data: Parcel, value: Parcelable?) {
        if (value == null) {
            data.writeInt(0)
        } else {
            data.writeInt(1)
            value.writeToParcel(data, 0)
        }
    }

    fun writeStrongInterface(data: Parcel, value: IInterface?) {
        data.writeStrongBinder(value?.asBinder())
    }
}
