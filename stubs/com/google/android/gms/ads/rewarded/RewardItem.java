// Stands in for Google Mobile Ads' RewardItem: the stand-in's rewarded ad grants one "reward".
package com.google.android.gms.ads.rewarded;

public final class RewardItem {
    public int getAmount() {
        return 1;
    }

    public String getType() {
        return "reward";
    }
}
