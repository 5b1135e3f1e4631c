package resources

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * The core permission check under the name the history rows call it by.
 */
object ResourceValues {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)
}
