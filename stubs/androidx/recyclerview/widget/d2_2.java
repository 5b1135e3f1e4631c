// The served recyclerview StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem under the shrunk name
// parcel/ParcelCreator.kt reads as kind 6.
package androidx.recyclerview.widget;

import android.os.Parcel;

public class d2_2 extends StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem {
    public d2_2(Parcel parcel) {
        super(parcel);
    }
}
