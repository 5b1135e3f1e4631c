// The served appcompat AppCompatSpinner.SavedState under the shrunk name parcel/ParcelCreator.kt reads as kind 3.
package androidx.appcompat.widget;

import android.os.Parcel;

public class r0_2 extends AppCompatSpinner.SavedState {
    public r0_2(Parcel parcel) {
        super(parcel);
    }
}
