/*
 * Shows a compass screen. It builds its view binding from the inflated layout, starts a native ad
 * load, and turns orientation sensor readings into a rotating compass image and a label with the
 * degree and direction. The activity is its own SensorEventListener: it registers in onCreate when
 * the sensor exists, unregisters in onPause and registers again in onResume. currentDegree carries
 * state from one reading to the next, so each rotation starts where the previous one ended. A
 * remote config value decides what else happens on back before the screen finishes.
 */
package com.example.callernumberlocator.ui.main.compass

import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.LocationManager
import android.os.Bundle
import android.view.Surface
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import analytics.Analytics

import bindings.CompassBinding

import com.applovin.mediation.nativeAds.a_2
import com.example.callernumberlocator.ui.premium.PremiumActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.fl.caller.number.locator.R
import com.google.android.gms.internal.measurement.h1_2

import androidx.appcompat.app.AppCompatActivity

import ads.InterstitialManager

import app.ads.AdManager

import app.lifecycle.RemoteConfigDefaults

class CompassActivity : AppCompatActivity(), SensorEventListener {

    val tag = "CompassActivity"
    lateinit var binding: CompassBinding
    /**
     * Set only in onCreate, after every view has been found. onResume and onPause dereference it
     * with !!, so they depend on onCreate having reached that point.
     */
    var sensorManager: SensorManager? = null
    /**
     * The angle the compass image was last turned to, stored without the screen-rotation offset.
     * Each case in onSensorChanged subtracts its own offset from this value, so while the display
     * rotation stays the same, each animation begins at the previous end angle.
     */
    var currentDegree = 0f
    /**
     * Null when the device has no orientation sensor. onResume still passes this value to
     * registerListener.
     */
    var compassSensor: Sensor? = null

    /**
     * Reads CNL_searchExitOption from remote config. A value of 1 opens PremiumActivity, 2 sets
     * the is_interstitial_show flag through AdManager, and any other value does neither. In every
     * case the activity then finishes.
     */
    override fun onBackPressed() {
        val exitOption = RemoteConfigDefaults.remoteConfig.getLong("CNL_searchExitOption")
        if (exitOption == 1L) {
            startActivity(Intent(this, PremiumActivity::class.java))
        } else if (exitOption == 2L) {
            AdManager.putBoolean("is_interstitial_show", true)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The analytics event is logged only when AdManager returns a non-null analytics object.
        if (AdManager.getAnalytics() != null) {
            Analytics.logEvent("onCreate", "CompassActivity")
        }
        h1_2.b(this, R.color.background_color_light)

        // Views are looked up in order; the first missing one is reported by its resource name.
        val view = layoutInflater.inflate(R.layout.activity_compass, null, false)
        // missingId is updated before each lookup, so a null result leaves it naming exactly that
        // view. For example, a layout without iv_compass stops the chain there, and the exception
        // below reports R.id.iv_compass.
        var missingId = R.id.ad_container
        val adContainer = h1_2.C(R.id.ad_container, view) as RelativeLayout?
        if (adContainer != null) {
            missingId = R.id.ad_layout
            val adLayout = h1_2.C(R.id.ad_layout, view) as FrameLayout?
            if (adLayout != null) {
                missingId = R.id.ad_shimmer
                val adShimmer = h1_2.C(R.id.ad_shimmer, view) as ShimmerFrameLayout?
                if (adShimmer != null) {
                    missingId = R.id.iv_back_btn
                    val ivBackBtn = h1_2.C(R.id.iv_back_btn, view) as ImageView?
                    if (ivBackBtn != null) {
                        missingId = R.id.iv_compass
                        val ivCompass = h1_2.C(R.id.iv_compass, view) as ImageView?
                        if (ivCompass != null) {
                            missingId = R.id.iv_compass_indicator
                            val ivCompassIndicator = h1_2.C(R.id.iv_compass_indicator, view) as ImageView?
                            if (ivCompassIndicator != null) {
                                missingId = R.id.rl_compass_layout
                                val rlCompassLayout = h1_2.C(R.id.rl_compass_layout, view) as RelativeLayout?
                                if (rlCompassLayout != null) {
                                    missingId = R.id.rl_header
                                    val rlHeader = h1_2.C(R.id.rl_header, view) as RelativeLayout?
                                    if (rlHeader != null) {
                                        missingId = R.id.tv_compass_degree
                                        val tvCompassDegree = h1_2.C(R.id.tv_compass_degree, view) as TextView?
                                        if (tvCompassDegree != null) {
                                            // Reached only when all nine child views are non-null.
                                            // The root is the inflated view itself, cast to
                                            // RelativeLayout.
                                            binding = CompassBinding(
                                                view as RelativeLayout,
                                                adContainer,
                                                adLayout,
                                                adShimmer,
                                                ivBackBtn,
                                                ivCompass,
                                                ivCompassIndicator,
                                                rlCompassLayout,
                                                rlHeader,
                                                tvCompassDegree
                                            )
                                            setContentView(binding.root as RelativeLayout)
                                            // Native ad loading takes the ad frame, the shimmer
                                            // placeholder and the container from the binding just
                                            // created, so it has to run after the binding is
                                            // assigned.
                                            InterstitialManager.getInstance()
                                                .loadNativeAd(
                                                    binding.adLayout as FrameLayout,
                                                    layoutInflater,
                                                    binding.adShimmer as ShimmerFrameLayout,
                                                    binding.adContainer as RelativeLayout
                                                )

                                            sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
                                            // TYPE_ORIENTATION reports the azimuth in degrees in
                                            // values[0], which is the only value onSensorChanged
                                            // reads.
                                            compassSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION)
                                            if (compassSensor == null) {
                                                Toast.makeText(this, "Device don,t have sensor", Toast.LENGTH_SHORT).show()
                                            } else {
                                                // The listener is registered only when the sensor
                                                // exists. Otherwise a short toast is shown and no
                                                // readings arrive.
                                                sensorManager!!.registerListener(
                                                    this,
                                                    sensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                                                    SensorManager.SENSOR_DELAY_GAME
                                                )
                                            }
                                            val mLocationManager: LocationManager =
                                                this.getSystemService(LOCATION_SERVICE) as LocationManager

                                            (binding.ivBackBtn as ImageView).setOnClickListener(a_2(this, 3))
                                            // Returning here leaves the NullPointerException below
                                            // for the case where a view was not found.
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onPause() {
        // unregisterListener with just the listener removes it from every sensor, so no readings
        // arrive while the screen is paused.
        sensorManager!!.unregisterListener(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Registers again at the same delay rate as onCreate, using the sensor saved there.
        sensorManager!!.registerListener(
            this,
            compassSensor,
            SensorManager.SENSOR_DELAY_GAME
        )
    }

    override fun onSensorChanged(event: SensorEvent) {
        // The azimuth is rounded once. intDegree holds it as an Int for the label, and degree
        // holds the same value as a Float for the animation angles. A reading of 45.6 gives 46 and
        // 46f.
        val degree = Math.round(event.values[0]).toFloat()
        val intDegree = Math.round(event.values[0])

        val rotationAnimation: Animation
        var finalDegree = intDegree

        // The heading and the animation are shifted by the current screen rotation.
        val rotation = windowManager.defaultDisplay.rotation
        // Each case adds the display rotation (0, 90, 180 or 270) to the shown heading and moves
        // both ends of the animation back by the same amount. With a reading of 46 and
        // ROTATION_90, finalDegree becomes 136 and the image turns from currentDegree - 90 to
        // -136.
        when (rotation) {
            Surface.ROTATION_0 -> {
                finalDegree += 0
                rotationAnimation = RotateAnimation(
                    currentDegree,
                    -degree,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
            }
            Surface.ROTATION_90 -> {
                finalDegree += 90
                rotationAnimation = RotateAnimation(
                    currentDegree - 90,
                    -degree - 90,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
            }
            Surface.ROTATION_180 -> {
                finalDegree += 180
                rotationAnimation = RotateAnimation(
                    currentDegree - 180,
                    -degree - 180,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
            }
            Surface.ROTATION_270 -> {
                finalDegree += 270
                rotationAnimation = RotateAnimation(
                    currentDegree - 270,
                    -degree - 270,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
            }
            else -> {
                // Any other rotation value is handled the same way as ROTATION_0.
                finalDegree += 0
                rotationAnimation = RotateAnimation(
                    currentDegree,
                    -degree,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
            }
        }

        // One subtraction is enough, because the sum can be at most 360 + 270. For example, 300 at
        // ROTATION_90 gives 390, which becomes 30. A value of exactly 360 stays as it is and is
        // labelled N by the else branch below.
        if (finalDegree > 360) {
            finalDegree -= 360
        }

        // Exact multiples of 90 map to the four cardinal letters, and each open range between them
        // maps to an intercardinal pair. So 136 gives SE and 30 gives NE.
        val brngString = when {
            finalDegree == 0 -> "N"
            finalDegree == 90 -> "E"
            finalDegree == 180 -> "S"
            finalDegree == 270 -> "W"
            finalDegree in 1..89 -> "NE"
            finalDegree in 91..179 -> "SE"
            finalDegree in 181..269 -> "SW"
            finalDegree in 271..359 -> "NW"
            else -> "N"
        }

        // Each turn lasts 210 ms. fillAfter keeps the image at its end angle after the animation
        // stops, and that angle is where the next animation starts.
        rotationAnimation.duration = 210
        rotationAnimation.fillAfter = true

        (binding.ivCompass as ImageView).startAnimation(rotationAnimation)

        // This must be set after the animation is built, because the animation's start angle reads
        // the previous value.
        currentDegree = -degree

        (binding.tvCompassDegree as TextView).text = "$finalDegree\u00b0 $brngString"
    }

    /**
     * Accuracy changes are ignored; only onSensorChanged updates the display.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
