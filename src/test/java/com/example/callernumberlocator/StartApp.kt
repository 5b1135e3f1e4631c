/*
 * Drives the app from its launcher under Robolectric. start resolves the manifest's launch intent,
 * builds each activity, lets the main looper run, and follows the next activity that screen
 * started, for at most five screens. It ends by printing the visible texts of the last screen,
 * collected by the recursive texts helper. Nothing is asserted, so the test fails only if an
 * activity throws or its class cannot be loaded.
 */
package com.example.callernumberlocator

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command: boots the application and the manifest's launcher activity under Robolectric,
 * follows the screens it opens, and prints the visible texts of the screen reached.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        println("application: ${context.javaClass.name}")
        mapservice.MapsModule.install() // the host's Play services maps module (stand-in in stubs/)
        var intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        if (intent == null) {
            println("no launcher activity in the manifest yet")
            return
        }
        var activity: Activity? = null
        // Five steps bound the chain, so two screens that start each other cannot loop forever.
        for (step in 0 until 5) {
            val next = intent ?: break
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(cls, next).setup().get()
            // Ten one-second idles move the looper's clock on by ten seconds, so work posted with
            // a delay gets to run.
            repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) }
            println("screen: ${cls.name}")
            // Only an intent with an explicit component is followed; an implicit one or none ends
            // the loop at the next step.
            intent = shadowOf(activity).nextStartedActivity?.takeIf { it.component != null }
        }
        activity?.window?.decorView?.let { println("texts: " + texts(it).joinToString(" | ")) }
    }

    private fun texts(view: View): List<String> = when {
        // A hidden or gone view drops its whole subtree, and blank texts are skipped.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
