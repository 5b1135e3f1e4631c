// The served Play services Feature (name, version) under the name gms/parcel/ParcelCreator builds as kind 17; its
// CREATOR is that creator, as in the library.
package connection;

import android.os.Parcelable;
import com.google.android.gms.common.Feature;

public final class FeatureEntry extends Feature {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Parcelable.Creator<FeatureEntry> CREATOR = (Parcelable.Creator) new gms.parcel.ParcelCreator(17);

    public FeatureEntry(String name, int oldVersion, long version) {
        super(name, oldVersion, version);
    }
}
