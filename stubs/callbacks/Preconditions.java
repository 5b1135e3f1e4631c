// Stands in for Google Mobile Ads' FullScreenContentCallback (obfuscated callbacks.Preconditions).
package callbacks;

import adsdk.AdShowFailure;

public abstract class Preconditions {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdShowFailure adError) {
    }
}
