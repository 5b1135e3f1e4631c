// Stands in for small parcelize classes of a library that parcel/ParcelCreator.kt builds (kinds 9-11); they are not
// identified in any served jar. MapValue is only read as a nested parcelable.
package values

import android.os.Parcelable

interface MapValue : Parcelable

class IdPair(@JvmField val x: Int, @JvmField val y: Int)
