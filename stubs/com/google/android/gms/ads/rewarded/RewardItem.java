// Stands in for Google Mobile Ads' RewardItem: the reward that the stand-in's rewarded ad grants.
package com.google.android.gms.ads.rewarded;

public final class RewardItem {
}
