// Stands in for Google Mobile Ads' AdListener as the banner code names it (obfuscated p5.c_2): b is onAdFailedToLoad.
package p5;

import adsdk.AdEventListener;

public abstract class c_2 extends AdEventListener {
    public void b(m_2 loadAdError) {
    }
}
