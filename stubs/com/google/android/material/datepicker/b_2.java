// The served material 1.9.0 CalendarConstraints.DateValidator under the shrunk name maps/parcel/ParcelCreator reads.
package com.google.android.material.datepicker;

public interface b_2 extends CalendarConstraints.DateValidator {
}
