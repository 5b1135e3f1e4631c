// Stands in for Volley's CacheDispatcher inside the Google Mobile Ads SDK (obfuscated b8_2): a thread over the cache
// and network queues, stopped through f; the SDK is not served, so it dispatches nothing.
package com.google.android.gms.internal.ads;

import java.util.concurrent.PriorityBlockingQueue;

public final class b8_2 extends Thread {
    public volatile boolean f;

    public b8_2(PriorityBlockingQueue cacheQueue, PriorityBlockingQueue networkQueue, u8_2 cache, f10 delivery) {
    }
}
