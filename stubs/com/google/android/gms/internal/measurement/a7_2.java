// Stands in for Firebase measurement's shaded protobuf UTF-8 tail check (a7_2.a) that app/compat/CompatUtils calls
// on a character cut off by the end of the range: such a tail is never a whole character, so it is never 0. Not
// served.
package com.google.android.gms.internal.measurement;

public final class a7_2 {
    private a7_2() {
    }

    public static int a(byte[] bytes, int index, int limit) {
        return -1;
    }
}
