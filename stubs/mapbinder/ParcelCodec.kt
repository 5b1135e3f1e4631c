// Stands in for Maps' parcel helper (internal.maps.zzc) under the name the first commit's pin code uses: a parcelable
// behind a presence flag, or an interface's binder, written into a call parcel.
package mapbinder

import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable

object ParcelCodec {
    fun writeParcelable(data: Parcel, value: Parcelable?) {
        if (value == null) {
            data.writeInt(0)
        } else {
            data.writeInt(1)
            value.writeToParcel(data, 0)
        }
    }

    fun writeBinder(data: Parcel, value: IInterface?) {
        data.writeStrongBinder(value?.asBinder())
    }
}
