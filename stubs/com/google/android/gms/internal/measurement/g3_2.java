// Stands in for a parsed statement of Firebase measurement's script interpreter that app/util/MultiTypeHolder kind 10
// evaluates; measurement is not served.
package com.google.android.gms.internal.measurement;

public class g3_2 {
}
