/*
 * Handles taps for two adapters. A home menu tap passes the host activity and a
 * MainMenuClickListener for the tapped index to InterstitialManager's showAd. A country code tap
 * moves the adapter's single selection. The owner is cast by kind, so kind must match the adapter
 * type.
 */
package home.buttons

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import countryadapter.CountryCodeAdapter
import app.listener.MainMenuClickListener
import ads.InterstitialManager

// kind 0: a home menu button; any other kind: a selectable country code row
class HomeButtonClickListener(
    val owner: RecyclerView.Adapter<*>,
    val position: Int,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when(kind) {
            0 -> {
                val adapter = owner as HomeButtonsAdapter
                val activity = adapter.host.activity
                // A position outside 0 to 5 matches no branch, so the tap does nothing.
                when (position) {
                    0 -> InterstitialManager.getInstance().showAd(activity, MainMenuClickListener(activity, 0))
                    1 -> InterstitialManager.getInstance().showAd(activity, MainMenuClickListener(activity, 1))
                    2 -> InterstitialManager.getInstance().showAd(activity, MainMenuClickListener(activity, 2))
                    3 -> InterstitialManager.getInstance().showAd(activity, MainMenuClickListener(activity, 3))
                    4 -> InterstitialManager.getInstance().showAd(activity, MainMenuClickListener(activity, 4))
                    5 -> InterstitialManager.getInstance().showAd(activity, MainMenuClickListener(activity, 5))
                }
            }
            else -> {
                val adapter = owner as CountryCodeAdapter
                // The old position is read before it is overwritten so that both rows are redrawn.
                // For example, moving from 2 to 7 refreshes rows 2 and 7.
                val oldPosition = adapter.selectedPosition
                adapter.selectedPosition = position
                adapter.notifyItemChanged(oldPosition)
                adapter.notifyItemChanged(adapter.selectedPosition)
            }
        }
    }
}
