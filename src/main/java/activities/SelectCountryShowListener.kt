package activities

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import androidx.activity.DeferredRunnable
import com.example.callernumberlocator.ui.auth.SelectCountryActivity

class SelectCountryShowListener(
    private val activity: SelectCountryActivity
) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface) {
        // Runs the DeferredRunnable action 50 ms after showing. This throws if the current thread has no
        // Looper.
        Handler(Looper.myLooper()!!).postDelayed(DeferredRunnable(activity, 14), 50)
    }
}
