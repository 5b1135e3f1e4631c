/*
 * Dispatches clicks on the search history screen by the action code given at construction: 0 goes
 * back, 1 opens a delete-all confirmation dialog, 2 toggles the search panel open, and any other
 * value toggles it closed. Each branch first logs the click through FragmentUtils when AdManager
 * reports analytics. It then works on the activity's binding and fields through apply. The
 * dialog's buttons are wired to DeleteHistoryDialogListener, which carries out the deletion.
 */
package app.ui.history

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import com.example.callernumberlocator.ui.main.history.SearchHistoryActivity
import com.fl.caller.number.locator.R
import com.google.android.gms.internal.measurement.h1_2
import app.ads.AdManager
import fragment.FragmentUtils

class SearchHistoryClickListener(val activity: SearchHistoryActivity,val action : Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A code outside 0 to 2, such as 3 or -1, falls to the else branch and behaves as the
        // close-search button.
        when(action){
            0->{
                activity.apply {
                    if (AdManager.getAnalytics() != null) {
                        FragmentUtils.logMessage(StringBuilder("ivBackBtn"), tag, "clicked")
                    }
                    onBackPressed()
                }
            }
            1->{
                activity.apply {

                    if (AdManager.getAnalytics() != null) {
                        FragmentUtils.logMessage(StringBuilder("deleteAllHistory"), tag, "clicked")
                    }

                    // Inflating with a null parent means the root's layout params are not applied;
                    // the dialog takes the view as it is.
                    val deleteDialogBinding = LayoutInflater.from(this).inflate(R.layout.item_delete_dialog, null)
                    // A new dialog is built on each click and stored in the activity's
                    // deleteAllNotificationDialog field, replacing any earlier one.
                    deleteAllNotificationDialog=AlertDialog.Builder(this).create()
                    deleteAllNotificationDialog.setView(deleteDialogBinding)
                    // Negative passes action 0 and positive passes action 1;
                    // DeleteHistoryDialogListener deletes only for a non-zero action.
                    deleteAllNotificationDialog.setButton(AlertDialog.BUTTON_NEGATIVE,"No",DeleteHistoryDialogListener(this, 0))
                    deleteAllNotificationDialog.setButton(AlertDialog.BUTTON_POSITIVE,"Yes",DeleteHistoryDialogListener(this, 1))

                    deleteAllNotificationDialog.show()

                }
            }
            2->{
                activity.apply{
                    if (AdManager.getAnalytics() != null) {
                        FragmentUtils.logMessage(StringBuilder("SearchBtn"), tag, "clicked")
                    }

                    // Search mode means rightPanel visible and leftPanel gone. Both branches here
                    // set the two panels to opposite states.
                    if(activity.binding.rightPanel.visibility==View.GONE){
                        activity.binding.rightPanel.visibility=View.VISIBLE
                        activity.binding.leftPanel.visibility=View.GONE
                        activity.binding.searchInput.requestFocus()
                        h1_2.n0(activity.binding.searchInput, this@apply)
                    }
                    else{
                        activity.binding.rightPanel.visibility=View.GONE
                        activity.binding.leftPanel.visibility=View.VISIBLE
                    }

                }
            }
            else->{
                activity.apply {

                    if (AdManager.getAnalytics() != null) {
                        FragmentUtils.logMessage(StringBuilder("CloseSearchBtn"), tag, "clicked")
                    }

                    // This mirrors action 2 but tests for VISIBLE, so a rightPanel left INVISIBLE
                    // is shown again here rather than closed.
                    if(activity.binding.rightPanel.visibility==View.VISIBLE){
                        activity.binding.rightPanel.visibility=View.GONE
                        activity.binding.leftPanel.visibility=View.VISIBLE
                        // The query text is cleared only when leaving search mode; the reopening
                        // branch keeps whatever text is there.
                        activity.binding.searchInput.text.clear()
                        h1_2.L(activity.binding.iconFour, this@apply)
                    }
                    else{
                        activity.binding.rightPanel.visibility=View.VISIBLE
                        activity.binding.leftPanel.visibility=View.GONE
                    }

                }
            }
        }
    }
}
