package progress

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/**
 * The progress spinner shown over a screen while it loads: a borderless dialog holding a spinning
 * bar, the screen behind dimmed by dimAmount.
 */
class DialogBuilder(context: Context?) {
    val dialog: Dialog = Dialog(context!!)

    /** How fast the spinner turns; the platform bar keeps its own pace. */
    var animateSpeed: Int = 1

    var dimAmount: Float = 0.5f
        @JvmName("putDimAmount")
        set

    /** The same values under the names the search screen sets them by. */
    var setBehavior: Int
        get() = animateSpeed
        set(value) {
            animateSpeed = value
        }

    var alpha: Float
        get() = dimAmount
        set(value) {
            dimAmount = value
        }

    fun build() {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setView() {
        dialog.setContentView(ProgressBar(dialog.context))
    }

    fun applyStyle() = build()

    fun applyDetails() = setView()

    fun setupWindow() = build()

    fun applyDefaults() = setView()

    fun setCancelable(cancelable: Boolean) = dialog.setCancelable(cancelable)

    fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) = dialog.setOnCancelListener(listener)

    fun setGravity(speed: Int) {
        animateSpeed = speed
    }

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    fun show() {
        dialog.window?.setDimAmount(dimAmount)
        dialog.show()
    }

    fun dismiss() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    fun dismissDialog() = dismiss()

    fun dismissD() = dismiss()
}
