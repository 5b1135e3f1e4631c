// Stands in for a Google Mobile Ads SDK internal (obfuscated lo0), not served: the signals service built from the
// sources.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Collection;

public final class lo0 {
    public lo0(Context context, ou executor, Collection sources, bt0 tracker, uc0 monitor) {
    }
}
