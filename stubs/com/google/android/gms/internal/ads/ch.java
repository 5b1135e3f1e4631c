// Stands in for a Google Mobile Ads SDK flag (obfuscated ch): a named setting with its default value.
package com.google.android.gms.internal.ads;

public final class ch {
    private final Object value;

    public ch(Object value) {
        this.value = value;
    }

    public Object l() {
        return value;
    }
}
