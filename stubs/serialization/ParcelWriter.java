// The served Play services SafeParcelWriter under the name app/util/AdVersion and gms/parcel/ParcelCreator write with:
// the object header (20293 is the header every safe parcel starts with) and fields written only when present.
package serialization;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ParcelWriter {
    /**
     * The magic argument is ignored here: SafeParcelWriter.beginObjectHeader always writes its own
     * fixed 20293 header id, so a different value passed in never reaches the parcel.
     */
    public static int beginHeader(Parcel out, int magic) {
        return SafeParcelWriter.beginObjectHeader(out);
    }

    public static void finishHeader(Parcel out, int header) {
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    public static void writeString(Parcel out, int id, String value) {
        SafeParcelWriter.writeString(out, id, value, false);
    }

    public static void writeInt(Parcel out, int id, int value) {
        SafeParcelWriter.writeInt(out, id, value);
    }

    public static void writeLong(Parcel out, int id, long value) {
        SafeParcelWriter.writeLong(out, id, value);
    }

    public static void writeBoolean(Parcel out, int id, boolean value) {
        SafeParcelWriter.writeBoolean(out, id, value);
    }

    public static void writeBinder(Parcel out, int id, IBinder value) {
        SafeParcelWriter.writeIBinder(out, id, value, false);
    }

    public static void writeBundle(Parcel out, int id, Bundle value) {
        SafeParcelWriter.writeBundle(out, id, value, false);
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(out, id, value, flags, false);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel out, int id, T[] value, int flags) {
        SafeParcelWriter.writeTypedArray(out, id, value, flags, false);
    }
}
