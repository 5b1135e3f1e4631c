/*
 * Reacts to each new phone information value by starting a coroutine on the IO dispatcher that
 * runs PakistanNumberCoroutine, wrapped by resumeDelay, for the observed number. If starting that
 * work throws, the contact card and history button are hidden and the view model is told the
 * lookup failed.
 */
package app.data

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.example.callernumberlocator.entities.PkPhoneInformation
import com.example.callernumberlocator.ui.main.search.SearchContactActivity
import app.lifecycle.resumeDelay
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PhoneInfoObserver(
    private val activity: SearchContactActivity,
    private val phoneNumber: String
) : Observer<PkPhoneInformation?> {
    override fun onChanged(phoneInfo: PkPhoneInformation?) {
        val mActivity = activity
        val mPhoneNumber = phoneNumber
        val telephone = Ref.ObjectRef<PkPhoneInformation>()
        // A null value becomes an empty PkPhoneInformation, so the coroutine always gets an
        // object, along with the Ref that holds it.
        telephone.element = ((phoneInfo) ?: PkPhoneInformation())
        try {
            CoroutineScope(Dispatchers.IO).launch(
                block = resumeDelay {
                    PakistanNumberCoroutine(
                        mActivity, telephone.element, telephone, mPhoneNumber
                    )()
                }
            )
        } catch (ex: Exception) {
            Log.e(mActivity.logTag, "Error${ex.message}")
            mActivity.binding.includeItemHistory.llContactInfo.visibility = View.GONE
            mActivity.binding.btnHistory.visibility = View.GONE
            mActivity.getViewModel().onLookupFailed(mActivity)
        }
    }

}
