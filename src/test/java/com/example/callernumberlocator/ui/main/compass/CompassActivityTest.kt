/*
 * Feeds orientation readings to the compass screen through Robolectric's shadow SensorManager. The
 * sensor must be added before the activity is built, because the screen looks for it on start.
 * Without a sensor, the screen shows a toast.
 */
package com.example.callernumberlocator.ui.main.compass

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.animation.RotateAnimation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CompassActivityTest {

    @Test
    fun theAzimuthTurnsTheDialAndNamesTheDirection() {
        val sensorManager = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION)
        // It is added before build, so the activity finds the sensor and registers its listener.
        shadowOf(sensorManager).addSensor(orientation)
        val activity = Robolectric.buildActivity(CompassActivity::class.java).setup().get()

        // An azimuth of 90 is sent. The other two values are 0 and are not checked.
        shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(orientation).setValues(floatArrayOf(90f, 0f, 0f)).build()
        )
        // 90 degrees reads as "90° E".
        assertEquals("90\u00b0 E", activity.binding.tvCompassDegree.text.toString())
        assertTrue(activity.binding.ivCompass.animation is RotateAnimation)
        // The dial is rotated by the negative azimuth, so 90 gives -90, and this value is stored
        // for the next animation.
        assertEquals(-90f, activity.currentDegree)
    }

    @Test
    fun withoutAnOrientationSensorTheMessageShows() {
        Robolectric.buildActivity(CompassActivity::class.java).setup()
        // No sensor was added in this test, so the screen shows this toast text exactly as
        // written.
        assertEquals("Device don,t have sensor", ShadowToast.getTextOfLatestToast())
    }
}
