// The served play-services-maps PatternItem under the name maps/parcel/ParcelCreator builds as kind 6; its CREATOR
// is that creator, as in the library.
package options;

import android.os.Parcelable;

import com.google.android.gms.maps.model.PatternItem;

public final class MarkerSpec extends PatternItem {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Parcelable.Creator<MarkerSpec> CREATOR = (Parcelable.Creator) new maps.parcel.ParcelCreator(6);

    public MarkerSpec(int type, Float length) {
        super(type, length);
    }
}
