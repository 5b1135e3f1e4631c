// Stands in for Play services' account resolution response parcel (package-private in the served base library) that
// gms/parcel/ParcelCreator builds as kind 11, read under this name in maps/parcel/ParcelCreator;
// service.CallbackRequest is the same class. Its CREATOR is that creator, as in the library.
package request;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class CallbackRequest extends AbstractSafeParcelable {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Parcelable.Creator<CallbackRequest> CREATOR = (Parcelable.Creator) new gms.parcel.ParcelCreator(11);
    public final int version;
    public final android.os.IBinder accountAccessor;
    public final status.ResolutionStatus resolution;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public CallbackRequest(int version, android.os.IBinder accountAccessor, status.ResolutionStatus resolution, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.version = version;
        this.accountAccessor = accountAccessor;
        this.resolution = resolution;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, version);
        SafeParcelWriter.writeIBinder(out, 2, accountAccessor, false);
        SafeParcelWriter.writeParcelable(out, 3, resolution, flags, false);
        SafeParcelWriter.writeBoolean(out, 4, saveDefaultAccount);
        SafeParcelWriter.writeBoolean(out, 5, fromCrossClientAuth);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
