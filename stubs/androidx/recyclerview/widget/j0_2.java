// The served recyclerview LinearLayoutManager.SavedState under the shrunk name parcel/ParcelCreator.kt reads as kind 5.
package androidx.recyclerview.widget;

import android.os.Parcel;

public class j0_2 extends LinearLayoutManager.SavedState {
    public j0_2(Parcel parcel) {
        super(parcel);
    }
}
