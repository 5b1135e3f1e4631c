package permissioncheck

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * The core permission check under the name the contacts screen calls it by.
 */
object SelfPermission {
    @JvmStatic
    fun check(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
