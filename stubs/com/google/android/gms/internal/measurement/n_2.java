// Stands in for n_2, the value type of Firebase measurement's script interpreter (measurement is not served), as
// app/util/MultiTypeHolder kind 10 uses it; Y7 is the value of an empty statement list.
package com.google.android.gms.internal.measurement;

public interface n_2 {
    n_2 Y7 = new n_2() {
    };
}
