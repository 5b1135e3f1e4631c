// Stands in for a Play Billing internal value holder (k2_2.b gives its value) that app/compat/CompatUtils maps; Play
// Billing is not served.
package com.google.android.gms.internal.play_billing;

public class k2_2 {
    public Object value;

    public Object b() {
        return value;
    }
}
