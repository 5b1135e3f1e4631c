// Stands in for the AppLovin SDK core (obfuscated com.applovin.impl.sdk.j_2): i0 gives its settings.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdkSettings;

public final class j_2 {
    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();

    public AppLovinSdkSettings i0() {
        return settings;
    }
}
