// Stands in for Coil 1.x's bitmap reference counter that app/compat/CompatUtils implements as the empty counter; Coil
// is not served.
package bitmap

import android.graphics.Bitmap

interface BitmapReferenceCounter {
    fun decrement(bitmap: Bitmap): Boolean
}
