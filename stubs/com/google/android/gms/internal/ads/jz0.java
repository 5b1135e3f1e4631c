// Stands in for a Google Mobile Ads SDK internal (obfuscated jz0), not served: an immutable list of signal sources,
// t(...) builds it.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Arrays;

public final class jz0 extends ArrayList<Object> {
    public static jz0 t(Object a, Object b, Object c, Object d, Object e, Object f, Object[] rest) {
        jz0 list = new jz0();
        list.addAll(Arrays.asList(a, b, c, d, e, f));
        list.addAll(Arrays.asList(rest));
        return list;
    }
}
