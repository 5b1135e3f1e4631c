package compat

import android.app.Activity
import androidx.core.app.ActivityCompat

/**
 * The core permission request under the name the history rows call it by.
 */
object ActivityHelper {
    @JvmStatic
    fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int) =
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
}
