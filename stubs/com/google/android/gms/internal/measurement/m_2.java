// Stands in for a value kind of Firebase measurement's script interpreter (a statement result that the callback
// gets), as app/util/MultiTypeHolder kind 10 tests for it; measurement is not served.
package com.google.android.gms.internal.measurement;

public class m_2 implements n_2 {
}
