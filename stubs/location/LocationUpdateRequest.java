// Stands in for Play services location's update request parcel (package-private in the served location library) that
// gms/parcel/ParcelCreator builds as kind 22; its CREATOR is that creator, as in the library.
package location;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Keeps a location request, its clients, four flags, a tag, module id and maximum age;
 * writeToParcel writes them as safe-parcel fields 1, 5 and 8 to 14 in one object header; CREATOR
 * is gms.parcel.ParcelCreator kind 22.
 */
public final class LocationUpdateRequest extends AbstractSafeParcelable {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Parcelable.Creator<LocationUpdateRequest> CREATOR = (Parcelable.Creator) new gms.parcel.ParcelCreator(22);
    public final com.google.android.gms.location.LocationRequest request;
    public final java.util.List clients;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String tag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final String moduleId;
    public final long maxAge;

    public LocationUpdateRequest(com.google.android.gms.location.LocationRequest request, java.util.List clients, boolean firstFlag, boolean secondFlag, String tag, boolean thirdFlag, boolean fourthFlag, String moduleId, long maxAge) {
        this.request = request;
        this.clients = clients;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.tag = tag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.moduleId = moduleId;
        this.maxAge = maxAge;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 1, request, flags, false);
        SafeParcelWriter.writeTypedList(out, 5, clients, false);
        SafeParcelWriter.writeBoolean(out, 8, firstFlag);
        SafeParcelWriter.writeBoolean(out, 9, secondFlag);
        SafeParcelWriter.writeString(out, 10, tag, false);
        SafeParcelWriter.writeBoolean(out, 11, thirdFlag);
        SafeParcelWriter.writeBoolean(out, 12, fourthFlag);
        SafeParcelWriter.writeString(out, 13, moduleId, false);
        SafeParcelWriter.writeLong(out, 14, maxAge);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
