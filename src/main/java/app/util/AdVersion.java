/*
 * Parcelable record of an ad SDK version. It holds apk and client version numbers, a test-mode
 * flag, a use-local flag and a version string. The four-argument constructor builds the string
 * from the numbers, and writeToParcel stores all five fields under SafeParcel ids 2 to 6.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import fragment.FragmentUtils;

import parcel.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import serialization.ParcelWriter;

public final class AdVersion extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdVersion> CREATOR = (Parcelable.Creator) new ParcelCreator(29);
    public final boolean testMode;
    public final boolean useLocal;
    public final int apkVersion;
    public final int clientVersion;
    public final String versionString;


    public AdVersion(int apkVersion, int clientVersion, boolean testMode, boolean useLocal) {
        // The string joins the prefix, apkVersion, a dot, clientVersion and a dot, then appends 0
        // when testMode is true and 1 when it is false; createDefault, for example, gives
        // afma-sdk-a-v12451000.12451000.0.
        this(apkVersion, clientVersion, FragmentUtils.buildStringBuilder("afma-sdk-a-v", apkVersion, ".", clientVersion, ".").append(testMode ? "0" : "1").toString(), testMode, useLocal);
    }

    public AdVersion(int apkVersion, int clientVersion, boolean testMode) {
        this(apkVersion, clientVersion, testMode, false);
    }

    public AdVersion(int serverApkVersion, int clientVersion, String str, boolean testMode, boolean useLocal) {
        this.versionString = str;
        this.apkVersion = serverApkVersion;
        this.clientVersion = clientVersion;
        this.testMode = testMode;
        this.useLocal = useLocal;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written between beginHeader and finishHeader. The ids 2 to 6 identify each
        // field in the parcel, so renumbering them changes the parcel layout.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, versionString);
        ParcelWriter.writeInt(parcel, 3, apkVersion);
        ParcelWriter.writeInt(parcel, 4, clientVersion);
        ParcelWriter.writeBoolean(parcel, 5, testMode);
        ParcelWriter.writeBoolean(parcel, 6, useLocal);
        ParcelWriter.finishHeader(parcel, header);
    }

    public static AdVersion createDefault() {
        // Uses the same number for apk and client version, with testMode true and useLocal false.
        return new AdVersion(12451000, 12451000, true);
    }

    /**
     * Fixes apkVersion at 242402000 and testMode at true; the int becomes clientVersion and the
     * boolean becomes useLocal.
     */
    public AdVersion(int i, boolean z) {
        this(242402000, i, true, z);
    }
}
