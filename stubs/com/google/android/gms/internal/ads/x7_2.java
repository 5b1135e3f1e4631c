// Stands in for Play Core's "signature not found" exception under the ads SDK's shrunk name x7_2; not served.
package com.google.android.gms.internal.ads;

public class x7_2 extends Exception {
    public x7_2(String message) {
        super(message);
    }
}
