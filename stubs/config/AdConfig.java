// Stands in for a Google Mobile Ads SDK parcel that parcel/ParcelCreator.kt builds as kind 27 (the ad launcher
// intent parcel); the ads SDK is not served. Its CREATOR is that creator, as in the SDK.
package config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcel.ParcelCreator;

public final class AdConfig extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<AdConfig> CREATOR = (Parcelable.Creator) new ParcelCreator(27);
    public final String firstString;
    public final String secondString;
    public final String thirdString;
    public final String fourthString;
    public final String fifthString;
    public final String sixthString;
    public final String seventhString;
    public final android.content.Intent intent;
    public final android.os.IBinder binder;
    public final boolean flag;

    public AdConfig(String firstString, String secondString, String thirdString, String fourthString, String fifthString, String sixthString, String seventhString, android.content.Intent intent, android.os.IBinder binder, boolean flag) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.fourthString = fourthString;
        this.fifthString = fifthString;
        this.sixthString = sixthString;
        this.seventhString = seventhString;
        this.intent = intent;
        this.binder = binder;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, firstString, false);
        SafeParcelWriter.writeString(out, 3, secondString, false);
        SafeParcelWriter.writeString(out, 4, thirdString, false);
        SafeParcelWriter.writeString(out, 5, fourthString, false);
        SafeParcelWriter.writeString(out, 6, fifthString, false);
        SafeParcelWriter.writeString(out, 7, sixthString, false);
        SafeParcelWriter.writeString(out, 8, seventhString, false);
        SafeParcelWriter.writeParcelable(out, 9, intent, flags, false);
        SafeParcelWriter.writeIBinder(out, 10, binder, false);
        SafeParcelWriter.writeBoolean(out, 11, flag);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
