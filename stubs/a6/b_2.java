// Stands in for Google Mobile Ads' RewardedAdLoadCallback (obfuscated a6.b_2): q is onAdLoaded, p onAdFailedToLoad.
package a6;

import p5.m_2;

public abstract class b_2 {
    public void q(Object ad) {
    }

    public void p(m_2 loadAdError) {
    }
}
