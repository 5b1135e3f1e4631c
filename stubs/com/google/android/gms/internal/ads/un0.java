// Stands in for a Google Mobile Ads SDK internal (obfuscated un0), not served: a signal source with a timeout.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class un0 implements ko0 {
    public un0(ko0 source, long timeout, ScheduledExecutorService scheduler) {
    }
}
