// Stands in for Volley's ExecutorDelivery inside the Google Mobile Ads SDK (obfuscated f10): delivers on a Handler's
// thread; the SDK is not served.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class f10 {
    public final Handler handler;

    public f10(Handler handler) {
        this.handler = handler;
    }
}
