// Stands in for an event handler of the Google Mobile Ads SDK (obfuscated adsdk.AdEventHandler) with one event.
package adsdk;

public abstract class AdEventHandler {
    public abstract void onEvent();
}
