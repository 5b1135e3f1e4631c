// Holds the served material 1.9.0 DateValidatorPointForward (private constructor) that maps/parcel/ParcelCreator
// builds as kind 19 under the shrunk name d_2, made through its public from(point).
package com.google.android.material.datepicker;

public class d_2 {
    public final DateValidatorPointForward validator;

    public d_2(long point) {
        this.validator = DateValidatorPointForward.from(point);
    }
}
