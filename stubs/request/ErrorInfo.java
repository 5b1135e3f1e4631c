// Stands in for a Google Mobile Ads SDK parcel that parcel/ParcelCreator.kt builds as kind 17 (the ad error parcel:
// code, message, domain, cause, response info); the ads SDK is not served. Its CREATOR is that creator, as in the
// SDK.
package request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcel.ParcelCreator;

public final class ErrorInfo extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ErrorInfo> CREATOR = (Parcelable.Creator) new ParcelCreator(17);
    public final int code;
    public final String message;
    public final String domain;
    public final ErrorInfo cause;
    public final android.os.IBinder binder;

    public ErrorInfo(int code, String message, String domain, ErrorInfo cause, android.os.IBinder binder) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.binder = binder;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, code);
        SafeParcelWriter.writeString(out, 2, message, false);
        SafeParcelWriter.writeString(out, 3, domain, false);
        SafeParcelWriter.writeParcelable(out, 4, cause, flags, false);
        SafeParcelWriter.writeIBinder(out, 5, binder, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
