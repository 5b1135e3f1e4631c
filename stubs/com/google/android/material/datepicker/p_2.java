// Holds the served material 1.9.0 datepicker Month (package-private) under the shrunk name maps/parcel/ParcelCreator
// reads and makes as kind 20 (p_2.b = Month.create(year, month)).
package com.google.android.material.datepicker;

public class p_2 {
    final Month month;

    p_2(Month month) {
        this.month = month;
    }

    public static p_2 b(int year, int month) {
        return new p_2(Month.create(year, month));
    }
}
