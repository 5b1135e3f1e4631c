// Stands in for Play Billing's QueryProductDetailsParams.Product.Builder (obfuscated f60): product id b, type c.
package com.google.android.gms.internal.ads;

import billingclient.ProductEntry;

public final class f60 {
    public String b;
    public String c;

    public f60(int kind) {
    }

    public ProductEntry a() {
        return new ProductEntry(b, c);
    }
}
