// The served Play services ClientIdentity (uid, package name) under the name gms/parcel/ParcelCreator builds as kind 7;
// its CREATOR is that creator, as in the library.
package service;

import android.os.Parcelable;
import com.google.android.gms.common.internal.ClientIdentity;

public final class ErrorInfo extends ClientIdentity {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Parcelable.Creator<ErrorInfo> CREATOR = (Parcelable.Creator) new gms.parcel.ParcelCreator(7);

    public ErrorInfo(int uid, String packageName) {
        super(uid, packageName);
    }
}
