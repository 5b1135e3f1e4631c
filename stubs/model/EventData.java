// Stands in for Firebase measurement's user attribute parcel that maps/parcel/ParcelCreator builds as kind 11 and
// writes with writeEvent; measurement is not served. Its CREATOR is that creator, as in the library.
package model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class EventData extends AbstractSafeParcelable {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Parcelable.Creator<EventData> CREATOR = (Parcelable.Creator) new maps.parcel.ParcelCreator(11);
    public final int value;
    public final String key;
    public final long mode;
    public final Long code;
    public final Float floatValue;
    public final String target;
    public final String description;
    public final Double duration;

    public EventData(int value, String key, long mode, Long code, Float floatValue, String target, String description, Double duration) {
        this.value = value;
        this.key = key;
        this.mode = mode;
        this.code = code;
        this.floatValue = floatValue;
        this.target = target;
        this.description = description;
        this.duration = duration;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        maps.parcel.ParcelCreator.writeEvent(this, out);
    }
}
