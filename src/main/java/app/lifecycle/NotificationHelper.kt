/*
 * Posts a high-priority notification that opens StartActivity when tapped. On Android O and later
 * it registers the channel before each post. The NotificationManager is fetched lazily from the
 * constructor context and cached. The builder and PendingIntent use the context passed to
 * showNotification. Every post uses the same id, so each new notification replaces the previous
 * one.
 */
package app.lifecycle

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.core.app.NotificationCompat
import com.example.callernumberlocator.ui.start.StartActivity
import com.fl.caller.number.locator.R

class NotificationHelper(val context: Context) {
    /**
     * A fixed id means only one notification from this helper is visible at a time.
     */
    private val notificationId: Int = 101
    private val channelId = "com.example.callernumberlocator.app"
    private val packageName = "com.example.callernumberlocator"

    private var notificationManager: NotificationManager? = null

    fun showNotification(title: String?, message: String?, context: Context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Created on every call; on Android O and later a channel must exist before posting to
            // it.
            val notificationChannel = NotificationChannel(channelId, packageName, NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.BLUE
            notificationChannel.enableVibration(true)
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            if (notificationManager == null) {
                notificationManager =
                    this.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            }
            notificationManager!!.createNotificationChannel(notificationChannel)
        }

        Log.d("ADS==>", "Message Notification Body: ")
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
        notificationBuilder.setSmallIcon(R.drawable.ic_launcher)
        notificationBuilder.setShowWhen(true)
        notificationBuilder.setAutoCancel(true)
        // A null title or message becomes an empty string.
        notificationBuilder.setContentTitle(title.orEmpty())
        notificationBuilder.setContentText(message.orEmpty())
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX)
        // Default notification sound with sonification audio attributes.
        notificationBuilder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI)

        var resultPendingIntent: PendingIntent? = null
        try {
            // If class lookup fails, the intent stays null and the notification is posted with no
            // tap action.
            val resultIntent = Intent(context, Class.forName(StartActivity::class.java.name))
            var intentFlags = PendingIntent.FLAG_UPDATE_CURRENT
            // On Android 12 and later, FLAG_IMMUTABLE replaces the flags rather than being
            // combined with FLAG_UPDATE_CURRENT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                intentFlags = PendingIntent.FLAG_IMMUTABLE
            }
            resultPendingIntent = PendingIntent.getActivity(context, 0, resultIntent, intentFlags)
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
        notificationBuilder.setContentIntent(resultPendingIntent)
        val notification = notificationBuilder.build()

        // Before Android O the channel branch never runs, so the manager is first fetched here.
        if (notificationManager == null) {
            notificationManager =
                this.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        notificationManager!!.notify(notificationId, notification)
    }

}
