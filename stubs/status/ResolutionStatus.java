// Stands in for Play services' ConnectionResult (final, with a package-private full constructor in the served
// basement) as maps/parcel/ParcelCreator reads it; gms/parcel/ParcelCreator builds it as kind 16 under the name
// connection.ResolutionStatus, the same class. Its CREATOR is that creator, as in the library.
package status;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ResolutionStatus extends AbstractSafeParcelable {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Parcelable.Creator<ResolutionStatus> CREATOR = (Parcelable.Creator) new gms.parcel.ParcelCreator(16);
    public final int version;
    public final int statusCode;
    public final android.app.PendingIntent pendingIntent;
    public final String message;

    public ResolutionStatus(int version, int statusCode, android.app.PendingIntent pendingIntent, String message) {
        this.version = version;
        this.statusCode = statusCode;
        this.pendingIntent = pendingIntent;
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, version);
        SafeParcelWriter.writeInt(out, 2, statusCode);
        SafeParcelWriter.writeParcelable(out, 3, pendingIntent, flags, false);
        SafeParcelWriter.writeString(out, 4, message, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
