// Stands in for a Google Mobile Ads SDK internal (obfuscated kl0), not served: a delayed signal source.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class kl0 implements ko0 {
    public kl0(ScheduledExecutorService scheduler) {
    }
}
