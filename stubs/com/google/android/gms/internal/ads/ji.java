// Stands in for a Google Mobile Ads flag holder (obfuscated ji): d is off, so app-open loads stay on the main thread.
package com.google.android.gms.internal.ads;

public final class ji {
    public static final ch d = new ch(false);
}
