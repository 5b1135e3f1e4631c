// Stands in for a Google Mobile Ads SDK parcel that parcel/ParcelCreator.kt builds as kind 19 (the search ad request
// parcel: its query); the ads SDK is not served. Its CREATOR is that creator, as in the SDK.
package request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcel.ParcelCreator;

public final class StringHolder extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<StringHolder> CREATOR = (Parcelable.Creator) new ParcelCreator(19);
    public final String string;

    public StringHolder(String string) {
        this.string = string;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 15, string, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
