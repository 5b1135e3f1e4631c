// Stands in for a Google Mobile Ads SDK internal (obfuscated m21) that app/common/CommonUtils uses: the future its
// reports wait on (q, here the owner itself); the ads SDK is not served.
package com.google.android.gms.internal.ads;

import adowner.AdsOwner;

public final class m21 {
    private m21() {
    }

    public static Object q(AdsOwner owner) {
        return owner;
    }
}
