package app.data

import ads.AdCloseListener
import app.ads.AdManager
import app.lifecycle.RemoteConfigDefaults
import com.example.callernumberlocator.ui.main.search.SearchContactActivity
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

/**
 * The search screen's rewarded ad (kind 0): the reward adds the day's count of free searches
 * (CNL_searchCounter), and once the ad closes the search that was held back runs.
 */
class AdShowCallback(private val activity: SearchContactActivity, private val kind: Int) :
    AdCloseListener, OnUserEarnedRewardListener {

    private var rewarded = false

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        rewarded = true
        val freeSearches = RemoteConfigDefaults.remoteConfig.getLong(RemoteConfigDefaults.SEARCH_COUNTER).toInt()
        activity.searchCounter = maxOf(activity.searchCounter, 0) + freeSearches
        AdManager.getPreferences().edit().putInt("counter_value", activity.searchCounter).apply()
        activity.updateSearchCountButton()
    }

    override fun onAdClosed() {
        if (kind == 0 && rewarded) {
            activity.onSearchClicked()
        }
    }
}
