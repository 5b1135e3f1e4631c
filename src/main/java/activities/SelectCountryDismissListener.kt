/*
 * Hides the binding's i view whenever the attached dialog is dismissed; the cast throws
 * ClassCastException if i is not a RelativeLayout.
 */
package activities

import android.content.DialogInterface
import android.view.View
import android.widget.RelativeLayout
import com.example.callernumberlocator.ui.auth.SelectCountryActivity

class SelectCountryDismissListener(
    private val activity: SelectCountryActivity
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        (activity.binding.i as RelativeLayout).visibility = View.GONE
    }
}
