// Stands in for a view of AppLovin's bundled ExoPlayer UI (obfuscated com.applovin.exoplayer2.ui.b_2): no video here.
package com.applovin.exoplayer2.ui;

public final class b_2 {
    /** A deferred update step of the view: nothing to update here. */
    public static void b(b_2 view) {
    }
}
