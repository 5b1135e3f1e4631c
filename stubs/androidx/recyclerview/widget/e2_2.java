// The served recyclerview StaggeredGridLayoutManager.SavedState under the shrunk name parcel/ParcelCreator.kt reads
// as kind 7.
package androidx.recyclerview.widget;

import android.os.Parcel;

public class e2_2 extends StaggeredGridLayoutManager.SavedState {
    public e2_2(Parcel parcel) {
        super(parcel);
    }
}
