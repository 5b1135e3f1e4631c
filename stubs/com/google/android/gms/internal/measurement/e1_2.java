// Stands in for the "internal.platform" module of Firebase measurement's script interpreter that
// app/util/MultiTypeHolder kind 10 registers; measurement is not served.
package com.google.android.gms.internal.measurement;

public class e1_2 {
    public static final e1_2 a = new e1_2();
}
