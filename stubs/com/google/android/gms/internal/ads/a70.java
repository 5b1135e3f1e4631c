// Stands in for a Google Mobile Ads SDK internal (obfuscated a70), not served: Dagger's MapFactory builder: U(key,
// provider) adds an entry, Z0() builds the map provider.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a70 {
    private final Map<Object, ci1> entries;

    public a70(int size) {
        entries = new LinkedHashMap<>(size);
    }

    public void U(Object key, ci1 provider) {
        entries.put(key, provider);
    }

    public ci1 Z0() {
        return () -> entries;
    }
}
