/*
 * Displays a Drawable in an ImageView and runs any Animatable drawable only while a lifecycle is
 * started: onStart and onStop set started, and they and setDrawable call updateAnimation to start
 * or stop the current drawable.
 */
package app.image

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ImageViewTarget(val view: ImageView) : DrawableTarget, DefaultLifecycleObserver, ViewTarget {

    // True while the lifecycle owner is started; animations only run then.
    var started = false

    override fun onCreate(owner: LifecycleOwner) {}
    override fun onStart(owner: LifecycleOwner) {
        started = true
        updateAnimation()
    }

    override fun onStop(owner: LifecycleOwner) {
        started = false
        updateAnimation()
    }

    override fun onResume(owner: LifecycleOwner) {}
    override fun onPause(owner: LifecycleOwner) {}
    override fun onDestroy(owner: LifecycleOwner) {}

    fun onSuccess(result: Drawable) = setDrawable(result)

    fun setDrawable(drawable: Drawable?) {
        // Stops the outgoing drawable first, since updateAnimation only sees the new one.
        val currentDrawable = view.drawable as? Animatable
        currentDrawable?.stop()
        view.setImageDrawable(drawable)
        updateAnimation()
    }

    fun updateAnimation() {
        val animatable = view.drawable as? Animatable ?: return
        if (started) animatable.start() else animatable.stop()
    }

    /**
     * Equality and hash use only the view, so two targets for one ImageView are equal.
     */
    override fun equals(other: Any?) = this === other || other is ImageViewTarget && view == other.view
    override fun hashCode() = view.hashCode()
    override fun toString() = "ImageViewTarget(view=$view)"
}
