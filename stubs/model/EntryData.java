// Stands in for Firebase measurement's event parcel that maps/parcel/ParcelCreator builds as kind 10 and writes with
// writeEntry; measurement is not served. Its CREATOR is that creator, as in the library.
package model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class EntryData extends AbstractSafeParcelable {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Parcelable.Creator<EntryData> CREATOR = (Parcelable.Creator) new maps.parcel.ParcelCreator(10);
    public final String label;
    public final ExtrasBundle data;
    public final String tag;
    public final long value;

    public EntryData(String label, ExtrasBundle data, String tag, long value) {
        this.label = label;
        this.data = data;
        this.tag = tag;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        maps.parcel.ParcelCreator.writeEntry(this, out, flags);
    }
}
