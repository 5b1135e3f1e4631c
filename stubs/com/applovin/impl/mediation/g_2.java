// Stands in for an AppLovin mediation ad-load state (obfuscated com.applovin.impl.mediation.g_2): c describes it.
package com.applovin.impl.mediation;

public final class g_2 {
    public static String c(g_2 state) {
        return String.valueOf(state);
    }
}
