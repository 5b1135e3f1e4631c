// The served material 1.9.0 TimeModel under the shrunk name maps/parcel/ParcelCreator reads as kind 21.
package com.google.android.material.timepicker;

import android.os.Parcel;

public class g_2 extends TimeModel {
    public g_2(Parcel parcel) {
        super(parcel);
    }
}
