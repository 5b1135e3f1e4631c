// Stands in for a Google Mobile Ads SDK internal (obfuscated jl0) that app/common/CommonUtils uses: a signals adapter
// over its source, key, defaults, list and owner; the ads SDK is not served.
package com.google.android.gms.internal.ads;

import java.util.List;

import adowner.AdsOwner;

public final class jl0 {
    public final ts0 source;
    public final ss0 dataSource;
    public final Object defaults;
    public final List<Object> list;
    public final AdsOwner owner;

    public jl0(ts0 source, ss0 dataSource, Object defaults, List<Object> list, AdsOwner owner) {
        this.source = source;
        this.dataSource = dataSource;
        this.defaults = defaults;
        this.list = list;
        this.owner = owner;
    }
}
