// Stands in for Firebase measurement's event parameters parcel (a Bundle) that maps/parcel/ParcelCreator builds as
// kind 9; measurement is not served. Its CREATOR is that creator, as in the library.
package model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ExtrasBundle extends AbstractSafeParcelable {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Parcelable.Creator<ExtrasBundle> CREATOR = (Parcelable.Creator) new maps.parcel.ParcelCreator(9);
    public final android.os.Bundle bundle;

    public ExtrasBundle(android.os.Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBundle(out, 2, bundle, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
