package app.compat

import android.content.Context
import androidx.core.content.ContextCompat

/** The served ContextCompat.checkSelfPermission under the name the home screen calls. */
object ResourceValues {
    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
