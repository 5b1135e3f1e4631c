// Stands in for Google Mobile Ads' flag registry (obfuscated hh): the flags the first commit names, all at their
// defaults; a(flag) reads a flag's value.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class hh {
    public static final ch ka = new ch(false);
    public static final ch C0 = new ch(false);
    public static final ch W9 = new ch(false);
    public static final ch K3 = new ch(0L);

    public static void a(Context context) {
    }

    public Object a(ch flag) {
        return flag.l();
    }
}
