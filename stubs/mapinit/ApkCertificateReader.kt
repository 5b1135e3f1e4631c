// Stands in for Maps' BitmapDescriptorFactory static delegate holder under the name the map-pin code reads: the map
// service sets it when it first hands out a map.
package mapinit

import android.os.IInterface

object ApkCertificateReader {
    @JvmField
    var descriptorFactory: IInterface? = null
}
