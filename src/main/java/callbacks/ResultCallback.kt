package callbacks

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import app.data.RewardedDialogClickListener
import com.example.callernumberlocator.ui.main.search.SearchContactActivity
import com.fl.caller.number.locator.R

/**
 * With the search screen: once the "free searches used up" layout is inflated, shows it as a
 * dialog whose buttons watch a rewarded ad (0) or open the premium screen (1). With a kind (22):
 * the map pins' info-window click listener, which the map's listener binder holds.
 */
class ResultCallback private constructor(private val activity: SearchContactActivity?, val kind: Int) :
    AsyncLayoutInflater.OnInflateFinishedListener {

    constructor(activity: SearchContactActivity) : this(activity, 0)

    constructor(kind: Int) : this(null, kind)

    override fun onInflateFinished(view: View, resid: Int, parent: ViewGroup?) {
        val activity = activity!!
        val dialog = AlertDialog.Builder(activity).setView(view).create()
        view.findViewById<View>(R.id.btn_watch_ad)?.setOnClickListener(RewardedDialogClickListener(dialog, activity, 0))
        view.findViewById<View>(R.id.btn_go_premium)?.setOnClickListener(RewardedDialogClickListener(dialog, activity, 1))
        dialog.show()
    }
}
