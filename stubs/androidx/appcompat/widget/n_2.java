// Stands in for the served appcompat ActionMenuPresenter.SavedState (a private class) under the shrunk name
// parcel/ParcelCreator.kt reads as kind 2: the open sub-menu id it keeps.
package androidx.appcompat.widget;

import android.os.Parcel;

public class n_2 {
    public final int openSubMenuId;

    public n_2(Parcel parcel) {
        this.openSubMenuId = parcel.readInt();
    }
}
