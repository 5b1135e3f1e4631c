package parcel2

import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The app's notification channel (API 26): g checks the API level the channel calls need, c creates
 * the channel with high importance, h/k/l/m turn on its lights, light colour, vibration and public
 * lock-screen visibility.
 */
@RequiresApi(Build.VERSION_CODES.O)
object n0_2 {
    fun g() {
        check(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
    }

    fun c(id: String, name: String): NotificationChannel =
        NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH)

    fun h(channel: NotificationChannel) = channel.enableLights(true)

    fun k(channel: NotificationChannel) {
        channel.lightColor = Color.BLUE
    }

    fun l(channel: NotificationChannel) = channel.enableVibration(true)

    fun m(channel: NotificationChannel) {
        channel.lockscreenVisibility = android.app.Notification.VISIBILITY_PUBLIC
    }
}
