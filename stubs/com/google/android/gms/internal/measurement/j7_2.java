// Stands in for Firebase measurement's phenotype flags (j7_2.L, a long flag) that app/compat/CompatUtils reads at its
// default; measurement is not served.
package com.google.android.gms.internal.measurement;

public final class j7_2 {
    public static final Flag L = new Flag(0L);

    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object b() {
            return value;
        }
    }
}
