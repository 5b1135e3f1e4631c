// Stands in for Google Mobile Ads' AdError (obfuscated adsdk.AdShowFailure). The stand-in's ads never fail to show.
package adsdk;

public final class AdShowFailure {
    public final String message;

    public AdShowFailure(String message) {
        this.message = message;
    }
}
