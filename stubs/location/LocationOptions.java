// Stands in for Play services location's client identity parcel (internal.location, package-private in the served
// library) that gms/parcel/ParcelCreator builds as kind 24; its CREATOR is that creator, as in the library.
package location;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Keeps a client's ids, names, SDK version, features and parent; writeToParcel writes them as
 * safe-parcel fields 1 to 8 in one object header, and CREATOR is gms.parcel.ParcelCreator kind 24.
 */
public final class LocationOptions extends AbstractSafeParcelable {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Parcelable.Creator<LocationOptions> CREATOR = (Parcelable.Creator) new gms.parcel.ParcelCreator(24);
    public final int uid;
    public final int pid;
    public final String packageName;
    public final String attributionTag;
    public final String listenerId;
    public final int sdkVersion;
    public final java.util.List features;
    public final LocationOptions parent;

    public LocationOptions(int uid, int pid, String packageName, String attributionTag, String listenerId, int sdkVersion, java.util.List features, LocationOptions parent) {
        this.uid = uid;
        this.pid = pid;
        this.packageName = packageName;
        this.attributionTag = attributionTag;
        this.listenerId = listenerId;
        this.sdkVersion = sdkVersion;
        this.features = features;
        this.parent = parent;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, uid);
        SafeParcelWriter.writeInt(out, 2, pid);
        SafeParcelWriter.writeString(out, 3, packageName, false);
        SafeParcelWriter.writeString(out, 4, attributionTag, false);
        SafeParcelWriter.writeInt(out, 5, sdkVersion);
        SafeParcelWriter.writeString(out, 6, listenerId, false);
        SafeParcelWriter.writeParcelable(out, 7, parent, flags, false);
        SafeParcelWriter.writeTypedList(out, 8, features, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
