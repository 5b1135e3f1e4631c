// Stands in for a Google Mobile Ads SDK registry entry (obfuscated i70): a listener and the executor it is called on;
// the SDK is not served.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class i70 {
    public final Object listener;
    public final Executor executor;

    public i70(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
