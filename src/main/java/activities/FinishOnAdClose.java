/*
 * Closes a screen once an interstitial ad is dismissed. The kind given at construction picks which
 * activity class the held activity is cast to. Every branch clears the is_interstitial_show
 * preference before calling finish().
 */
package activities;

import app.ads.AdManager;
import ads.AdCloseListener;
import base.BaseActivity;
import callbacks.CloseCallback;

import com.example.callernumberlocator.ui.main.history.SearchHistoryActivity;
import com.example.callernumberlocator.ui.main.search.SearchContactActivity;
import com.example.callernumberlocator.ui.main.search.detail.NumberDetailActivity;

public final class FinishOnAdClose implements CloseCallback, AdCloseListener {
    /**
     * Selects the branch in onAdClosed: 0 is search history, 1 is search contact, and any other
     * value is number detail.
     */
    public final int kind;
    public final BaseActivity activity;

    public FinishOnAdClose(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // callbacks.CloseCallback
    public void onAdClosed() {
        int i = this.kind;
        BaseActivity activity = this.activity;
        switch (i) {
            case 0:
                AdManager.setPrefBoolean("is_interstitial_show", false);
                ((SearchHistoryActivity) activity).finish();
                break;
            case 1:
                AdManager.setPrefBoolean("is_interstitial_show", false);
                ((SearchContactActivity) activity).finish();
                break;
            // A kind that does not match the held activity's class makes this cast throw
            // ClassCastException.
            default:
                AdManager.setPrefBoolean("is_interstitial_show", false);
                ((NumberDetailActivity) activity).finish();
                break;
        }
    }
}
