package activities

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import androidx.activity.b_2
import com.example.callernumberlocator.ui.auth.SelectCountryActivity

class SelectCountryShowListener(
    private val activity: SelectCountryActivity
) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface) {
        // Runs the b_2 action 50 ms after showing. This throws if the current thread has no
        // Looper.
        Handler(Looper.myLooper()!!).postDelayed(b_2(activity, 14), 50)
    }
}
