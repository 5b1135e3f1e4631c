// Stands in for Play Billing's purchase record and AcknowledgePurchaseParams.Builder (obfuscated f0_2): product a,
// purchase token b.
package com.google.android.gms.internal.ads;

public final class f0_2 {
    public String a;
    public String b;

    public f0_2(String productId, String purchaseToken) {
        this.a = productId;
        this.b = purchaseToken;
    }

    public f0_2(int kind) {
    }
}
