// Stands in for a value kind of Firebase measurement's script interpreter (a break/continue/return control value),
// as app/util/MultiTypeHolder kind 10 tests for it; measurement is not served.
package com.google.android.gms.internal.measurement;

public class o_2 implements n_2 {
}
