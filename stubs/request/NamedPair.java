// Stands in for a Google Mobile Ads SDK parcel that parcel/ParcelCreator.kt builds as kind 14 (a pair of strings);
// the ads SDK is not served. Its CREATOR is that creator, as in the SDK.
package request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcel.ParcelCreator;

public final class NamedPair extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<NamedPair> CREATOR = (Parcelable.Creator) new ParcelCreator(14);
    public final String firstString;
    public final String secondString;

    public NamedPair(String firstString, String secondString) {
        this.firstString = firstString;
        this.secondString = secondString;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, firstString, false);
        SafeParcelWriter.writeString(out, 2, secondString, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
