// Stands in for Google Mobile Ads' LoadAdError (obfuscated adsdk.AdLoadFailure). The stand-in's loads never fail.
package adsdk;

public final class AdLoadFailure {
    public final String message;

    public AdLoadFailure(String message) {
        this.message = message;
    }
}
