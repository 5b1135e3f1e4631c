// Stands in for a Google Mobile Ads SDK parcel that parcel/ParcelCreator.kt builds as kind 22 (the ad size parcel,
// with its supported sizes nested); the ads SDK is not served. Its CREATOR is that creator, as in the SDK.
package request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcel.ParcelCreator;

public final class ConfigParams extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ConfigParams> CREATOR = (Parcelable.Creator) new ParcelCreator(22);
    public final String string;
    public final int firstInt;
    public final int secondInt;
    public final boolean firstFlag;
    public final int thirdInt;
    public final int fourthInt;
    public final ConfigParams[] configParamsArr;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    public final boolean seventhFlag;
    public final boolean eighthFlag;
    public final boolean ninthFlag;

    public ConfigParams(String string, int firstInt, int secondInt, boolean firstFlag, int thirdInt, int fourthInt, ConfigParams[] configParamsArr, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag, boolean eighthFlag, boolean ninthFlag) {
        this.string = string;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.firstFlag = firstFlag;
        this.thirdInt = thirdInt;
        this.fourthInt = fourthInt;
        this.configParamsArr = configParamsArr;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.seventhFlag = seventhFlag;
        this.eighthFlag = eighthFlag;
        this.ninthFlag = ninthFlag;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, string, false);
        SafeParcelWriter.writeInt(out, 3, firstInt);
        SafeParcelWriter.writeInt(out, 4, secondInt);
        SafeParcelWriter.writeBoolean(out, 5, firstFlag);
        SafeParcelWriter.writeInt(out, 6, thirdInt);
        SafeParcelWriter.writeInt(out, 7, fourthInt);
        SafeParcelWriter.writeTypedArray(out, 8, configParamsArr, flags, false);
        SafeParcelWriter.writeBoolean(out, 9, secondFlag);
        SafeParcelWriter.writeBoolean(out, 10, thirdFlag);
        SafeParcelWriter.writeBoolean(out, 11, fourthFlag);
        SafeParcelWriter.writeBoolean(out, 12, fifthFlag);
        SafeParcelWriter.writeBoolean(out, 13, sixthFlag);
        SafeParcelWriter.writeBoolean(out, 14, seventhFlag);
        SafeParcelWriter.writeBoolean(out, 15, eighthFlag);
        SafeParcelWriter.writeBoolean(out, 16, ninthFlag);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
