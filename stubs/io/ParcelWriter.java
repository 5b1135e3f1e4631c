// The served Play services SafeParcelWriter under the second name maps/parcel/ParcelCreator writes with: the same
// writer as serialization.ParcelWriter, with the header calls under their longer names.
package io;

import android.os.Parcel;

public final class ParcelWriter extends serialization.ParcelWriter {
    public static int beginObjectHeader(Parcel out, int magic) {
        return beginHeader(out, magic);
    }

    public static void finishObjectHeader(Parcel out, int header) {
        finishHeader(out, header);
    }
}
