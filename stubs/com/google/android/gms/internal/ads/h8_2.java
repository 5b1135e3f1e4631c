// Stands in for Volley's NetworkDispatcher inside the Google Mobile Ads SDK (obfuscated h8_2): a thread over the
// network queue, stopped through f; the SDK is not served, so it dispatches nothing.
package com.google.android.gms.internal.ads;

import java.util.concurrent.PriorityBlockingQueue;

public final class h8_2 extends Thread {
    public volatile boolean f;

    public h8_2(PriorityBlockingQueue queue, g8_2 network, u8_2 cache, f10 delivery) {
    }
}
