// Stands in for a Google Mobile Ads SDK internal (obfuscated vo0), not served: a config signal source.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class vo0 implements ko0 {
    public vo0(bu info, Context context, ScheduledExecutorService scheduler, ou executor, int format, boolean first, boolean second) {
    }
}
