// Stands in for the number value of Firebase measurement's script interpreter that app/util/MultiTypeHolder kind 10
// stores as runtime.counter; measurement is not served.
package com.google.android.gms.internal.measurement;

public class g_2 implements n_2 {
    public final Double value;

    public g_2(Double value) {
        this.value = value;
    }
}
