package app.lifecycle

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.util.Log
import c0.v_2
import c0.w_2
import com.example.callernumberlocator.ui.start.StartActivity
import com.fl.caller.number.locator.R
import parcel2.n0_2

/**
 * Posts a single notification that opens StartActivity. The constructor context only supplies the
 * system service.
 */
class NotificationHelper(val context: Context) {
    /**
     * A fixed id, so each new notification replaces the previous one.
     */
    private val notificationId: Int = 101
    private val channelId = "com.example.callernumberlocator.app"
    private val packageName = "com.example.callernumberlocator"

    private var notificationManager: NotificationManager? = null

    /**
     * The context argument builds the notification and its intent. From API 26, the channel is
     * created before posting.
     */
    fun showNotification(title: String?, message: String?, context: Context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel creation and settings go through the API 26 helpers.
            n0_2.g()
            val notificationChannel = n0_2.c(channelId, packageName)
            n0_2.h(notificationChannel)
            n0_2.k(notificationChannel)
            n0_2.l(notificationChannel)
            n0_2.m(notificationChannel)
            if (notificationManager == null) {
                notificationManager =
                    this.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            }
            notificationManager!!.createNotificationChannel(notificationChannel)
        }

        Log.d("ADS==>", "Message Notification Body: ")
        val notificationBuilder = w_2(context, channelId)
        val builtNotification = notificationBuilder.s
        builtNotification.icon = R.drawable.ic_launcher
        notificationBuilder.k = true
        notificationBuilder.c(true)
        // A null title or message becomes empty text.
        notificationBuilder.e = w_2.b(title.orEmpty())
        notificationBuilder.f = w_2.b(message.orEmpty())
        notificationBuilder.j = 2
        // Default notification sound with sonification audio attributes.
        builtNotification.sound = Settings.System.DEFAULT_NOTIFICATION_URI
        builtNotification.audioStreamType = -1
        builtNotification.audioAttributes = v_2.a(
            v_2.e(
                v_2.c(
                    v_2.b(), 4
                ), 5
            )
        )

        var resultPendingIntent: PendingIntent? = null
        try {
            val resultIntent = Intent(context, Class.forName(StartActivity::class.java.name))
            // Below API 31 the flag is FLAG_UPDATE_CURRENT; from API 31 it is FLAG_IMMUTABLE
            // alone.
            var intentFlags = PendingIntent.FLAG_UPDATE_CURRENT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                intentFlags = PendingIntent.FLAG_IMMUTABLE
            }
            resultPendingIntent = PendingIntent.getActivity(context, 0, resultIntent, intentFlags)
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
        notificationBuilder.g = resultPendingIntent
        val notification = notificationBuilder.a()

        // Fetched here as well because below API 26 the channel block never runs.
        if (notificationManager == null) {
            notificationManager =
                this.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        notificationManager!!.notify(notificationId, notification)
    }

}
