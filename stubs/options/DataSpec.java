// Stands in for the Google Mobile Ads SDK's interstitial parameters parcel that gms/parcel/ParcelCreator builds as kind
// 1 (also read as spec.DataSpec inside the ad overlay parcel); the ads SDK is not served. Its CREATOR is that
// creator, as in the SDK.
package options;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import gms.parcel.ParcelCreator;

public final class DataSpec extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<DataSpec> CREATOR = (Parcelable.Creator) new ParcelCreator(1);
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String text;
    public final boolean thirdFlag;
    public final float floatValue;
    public final int intValue;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;

    public DataSpec(boolean firstFlag, boolean secondFlag, String text, boolean thirdFlag, float floatValue, int intValue, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.text = text;
        this.thirdFlag = thirdFlag;
        this.floatValue = floatValue;
        this.intValue = intValue;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBoolean(out, 2, firstFlag);
        SafeParcelWriter.writeBoolean(out, 3, secondFlag);
        SafeParcelWriter.writeString(out, 4, text, false);
        SafeParcelWriter.writeBoolean(out, 5, thirdFlag);
        SafeParcelWriter.writeFloat(out, 6, floatValue);
        SafeParcelWriter.writeInt(out, 7, intValue);
        SafeParcelWriter.writeBoolean(out, 8, fourthFlag);
        SafeParcelWriter.writeBoolean(out, 9, fifthFlag);
        SafeParcelWriter.writeBoolean(out, 10, sixthFlag);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
