/*
 * Checks the notifications the app posts under Robolectric: one for a push message handled by the
 * messaging service, and the reminders WorkManager posts after the home screen goes to the
 * background. Both read the posted notifications from the shadow NotificationManager, and
 * assertShown needs exactly one, with its title, its text and a content intent for StartActivity.
 * The second test moves time forward by idling the looper and waits while the work runs on
 * WorkManager's own threads.
 */
package com.example.callernumberlocator.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.ads.AdManager
import com.example.callernumberlocator.ui.main.MainActivity
import com.example.callernumberlocator.ui.main.waitUntil
import com.example.callernumberlocator.ui.start.StartActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read sees the notifications posted so far.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    private fun assertShown(title: String, body: String) {
        // single needs exactly one, so the daily notification must replace the reminder rather
        // than add a second.
        val notification = notifications.single()
        assertEquals(title, notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(body, notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The saved Intent behind the content PendingIntent is checked, so a tap opens the start
        // screen.
        assertEquals(StartActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun aPushMessageIsShownAndOpensTheStartScreen() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // A RemoteMessage built from a Bundle with the gcm.notification keys carries a
        // notification title and body.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.notification.title", "New caller data")
            putString("gcm.notification.body", "Search any number")
        }))
        assertShown("New caller data", "Search any number")
        assertEquals("com.example.callernumberlocator.app", notifications.single().channelId)
    }

    // The app as the system starts it: androidx.startup's provider (WorkManager, the process lifecycle), then home.
    // androidx.work is instrumented so that its clock follows the looper's; this also gives the test a process
    // (sandbox) of its own, as those components start once per process.
    @Test
    @Config(instrumentedPackages = ["androidx.work"])
    fun leavingSchedulesTheTaggedReminderWhichWorkManagerRunsAndReturningCancelsIt() {
        // As Android names the process when the manifest gives none; WorkManager runs work only in that one.
        app.applicationInfo.processName = app.packageName
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        val workManager = WorkManager.getInstance(app)
        // A function, so each call queries the current work state.
        fun tagged() = workManager.getWorkInfosByTag("WORK_MANAGER_TAG").get()

        // Backgrounding home is what schedules the work.
        home.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Two tagged requests, both enqueued and tagged with the worker's class name, which
        // WorkManager adds to every request.
        waitUntil { tagged().size == 2 }
        assertTrue(tagged().all { it.state == WorkInfo.State.ENQUEUED && NotificationWorker::class.java.name in it.tags })
        // The daily work is unique under the name Location.
        assertEquals(1, workManager.getWorkInfosForUniqueWork("Location").get().size)
        assertEquals(0, notifications.size)

        // Five minutes of looper time let the first reminder come due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        waitUntil { notifications.isNotEmpty() }
        assertShown("You're almost finished", "Just complete the setup to get started.")

        // The daily "Location" work: what it says follows is_app_open.
        AdManager.setPrefBoolean("is_app_open", true)
        // A day later the daily work runs and its notification replaces the reminder.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(24))
        waitUntil { notifications.single().extras.getCharSequence(Notification.EXTRA_TITLE).toString() == "Discover who's calling" }
        assertShown("Discover who's calling", "Find out caller details instantly with Caller Number Locator.")

        // Returning cancels the work: each tagged request finishes, and the unique Location work
        // reports CANCELLED.
        home.restart().resume()
        waitUntil { tagged().all { it.state.isFinished } }
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfosForUniqueWork("Location").get().single().state)
    }
}
