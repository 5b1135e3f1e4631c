package rewarded

import android.content.Context
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import app.util.MultiTypeHolder

/**
 * Inflates the rewarded dialog's layout (dailog_reward) off the main thread and hands it to the
 * listener on the main thread (MultiTypeHolder kind 1, the app's async inflater).
 */
class RewardedDialogLoader(context: Context) {
    private val inflater = MultiTypeHolder(context)

    fun load(listener: AsyncLayoutInflater.OnInflateFinishedListener) = inflater.inflateAsync(listener)
}
