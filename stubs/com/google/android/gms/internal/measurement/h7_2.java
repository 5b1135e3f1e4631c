// Stands in for a Firebase measurement phenotype flag holder (h7_2.c.zza()) that app/compat/CompatUtils reads;
// measurement is not served.
package com.google.android.gms.internal.measurement;

public final class h7_2 {
    public static final h7_2 c = new h7_2();

    public Object zza() {
        return new j7_2();
    }
}
