// Stands in for a Google Mobile Ads SDK internal (obfuscated sn0), not served: a signal source over an info source.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class sn0 implements ko0 {
    public sn0(iu info, ScheduledExecutorService scheduler, ou executor) {
    }

    public sn0(iu info, ScheduledExecutorService scheduler, ou executor, int kind) {
    }
}
