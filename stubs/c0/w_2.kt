// Stands in for the shrunk names of androidx.core's NotificationCompat.Builder members that NotificationHelper uses
// (their fields are package-private in the served core 1.9.0): a thin subclass of the served builder. s holds the
// notification's own fields the caller sets (icon, sound, audio attributes), e/f the title and text, g the content
// intent, j the priority, k show-when; c = setAutoCancel, a = build, b = the builder's text length limit.
package c0

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

class w_2(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    @JvmField
    val s = Notification()

    var k: Boolean = false
        set(value) {
            field = value
            setShowWhen(value)
        }

    var e: CharSequence? = null
        set(value) {
            field = value
            setContentTitle(value)
        }

    var f: CharSequence? = null
        set(value) {
            field = value
            setContentText(value)
        }

    var j: Int = NotificationCompat.PRIORITY_DEFAULT
        set(value) {
            field = value
            setPriority(value)
        }

    var g: PendingIntent? = null
        set(value) {
            field = value
            setContentIntent(value)
        }

    fun c(autoCancel: Boolean) {
        setAutoCancel(autoCancel)
    }

    fun a(): Notification {
        setSmallIcon(s.icon)
        s.sound?.let { setSound(it) }
        return build().also {
            it.audioStreamType = s.audioStreamType
            it.audioAttributes = s.audioAttributes ?: it.audioAttributes
        }
    }

    companion object {
        private const val MAX_CHARSEQUENCE_LENGTH = 5 * 1024

        fun b(text: CharSequence): CharSequence =
            if (text.length > MAX_CHARSEQUENCE_LENGTH) text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) else text
    }
}
