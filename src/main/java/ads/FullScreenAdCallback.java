/*
 * Tracks the search-screen interstitial on its InterstitialManager. Showing the ad sets
 * isSearchAdShowing. Dismissal or a failure to show clears both that flag and the stored searchAd.
 * After a dismissal it also preloads the next search ad for the same activity and then calls the
 * search input watcher's afterTextChanged, so the search runs once the ad is closed.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import app.data.SearchInputWatcher;

import callbacks.Preconditions;

import com.example.callernumberlocator.ui.main.search.SearchContactActivity;

import listeners.AdFinishedListener;

public final class FullScreenAdCallback extends Preconditions {

    public final InterstitialManager owner;
    public final Activity activity;
    public final AdFinishedListener callback;

    /**
     * The arguments arrive as a SearchInputWatcher and a SearchContactActivity but are stored
     * under the wider listener and Activity types; the dismiss handler casts the listener back to
     * SearchInputWatcher.
     */
    public FullScreenAdCallback(InterstitialManager manager, SearchContactActivity Act, SearchInputWatcher callback) {
        super();
        this.owner = manager;
        this.activity = Act;
        this.callback = callback;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        InterstitialManager adManager = this.owner;
        Log.d(adManager.tag, "onAdShowedFullScreenContent");
        adManager.isSearchAdShowing = true;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        InterstitialManager owner = this.owner;
        owner.searchAd = null;
        Log.d(owner.tag, "onAdDismissedFullScreenContent");
        owner.isSearchAdShowing = false;
        owner.loadSearchAd(this.activity);
        ((SearchInputWatcher) this.callback).afterTextChanged();
    }

    /**
     * Unlike dismissal, a failure to show neither preloads another ad nor calls afterTextChanged.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(adsdk.AdShowFailure adError) {
        InterstitialManager adManager = this.owner;
        Log.d(adManager.tag, "onAdFailedToShowFullScreenContent");
        adManager.searchAd = null;
        adManager.isSearchAdShowing = false;
    }
}
