// Stands in for Google Mobile Ads' RewardedAd (obfuscated vs): a load succeeds at once, on the main thread, with an
// empty ad; show calls the content callback's showed, then the reward listener, then dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import a6.b_2;
import callbacks.Preconditions;
import p5.g_2;

public final class vs {
    private Preconditions callback;

    public static void load(Context context, String adUnitId, g_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.q(new vs()));
    }

    public void setFullScreenContentCallback(Preconditions callback) {
        this.callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
            rewardListener.onUserEarnedReward(new RewardItem());
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
