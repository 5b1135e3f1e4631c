/*
 * Handles the two buttons of the delete-history confirmation dialog, told apart by the action
 * passed in. Both cases show an interstitial through InterstitialManager, passing AdManager built
 * with the same code. Any action other than 0 also logs an analytics event when AdManager reports
 * analytics. It then launches deleteHistoryCoroutine on the view model's scope with
 * DispatcherProvider.io, so the deletion is cancelled when the view model is cleared rather than
 * when the dialog closes.
 */
package app.ui.history

import android.content.DialogInterface
import android.util.Log
import com.example.callernumberlocator.ui.main.history.SearchHistoryActivity
import com.example.callernumberlocator.ui.main.history.SearchHistoryViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import coroutines.DispatcherProvider
import app.ads.AdManager
import analytics.Analytics
import ads.InterstitialManager

class DeleteHistoryDialogListener(val activity: SearchHistoryActivity, val action : Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // SearchHistoryClickListener builds this listener with action 0 for the No button and 1
        // for Yes, so every non-zero value here deletes.
        when(action){
            0->{
                activity.apply {
                    InterstitialManager.getInstance().showAd(this, AdManager(0))
                }
            }
            else->{

                activity.apply {
                    InterstitialManager.getInstance().showAd(this, AdManager(1))

                    if (AdManager.getAnalytics() != null) {
                        Analytics.logEvent("clicked","remove all notifications")
                    }

                    // viewModel is the activity's property, reached through apply; the local gives
                    // the launched block a fixed reference.
                    val historyViewModel: SearchHistoryViewModel = viewModel
                    try {
                        // The delete block is handed over with DispatcherProvider.io.
                        historyViewModel.viewModelScope.launch(DispatcherProvider.io) {
                            deleteHistoryCoroutine(historyViewModel)
                        }
                    }
                    catch (e:Exception){
                        Log.e("SARCHCONTACTVIEWMODEL", "error in deleting history" )
                    }
                }
            }
        }
    }
}
