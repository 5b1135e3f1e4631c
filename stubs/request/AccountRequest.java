// Stands in for Play services' account resolution request parcel (package-private in the served base library) that
// gms/parcel/ParcelCreator builds as kind 10, read under this name in maps/parcel/ParcelCreator; service.AccountRequest
// is the same class. Its CREATOR is that creator, as in the library.
package request;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class AccountRequest extends AbstractSafeParcelable {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Parcelable.Creator<AccountRequest> CREATOR = (Parcelable.Creator) new gms.parcel.ParcelCreator(10);
    public final int version;
    public final android.accounts.Account account;
    public final int sessionId;
    public final com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccount;

    public AccountRequest(int version, android.accounts.Account account, int sessionId, com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, version);
        SafeParcelWriter.writeParcelable(out, 2, account, flags, false);
        SafeParcelWriter.writeInt(out, 3, sessionId);
        SafeParcelWriter.writeParcelable(out, 4, signInAccount, flags, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
