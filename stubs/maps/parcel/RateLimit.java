// Stands in for a Play services location availability entry parcel (package-private in the served location library)
// that gms/parcel/ParcelCreator builds as kind 26; its CREATOR is that creator, as in the library.
package maps.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class RateLimit extends AbstractSafeParcelable {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Parcelable.Creator<RateLimit> CREATOR = (Parcelable.Creator) new gms.parcel.ParcelCreator(26);
    public final long firstTime;
    public final int block;
    public final int count;
    public final long secondTime;

    public RateLimit(long firstTime, int block, int count, long secondTime) {
        this.firstTime = firstTime;
        this.block = block;
        this.count = count;
        this.secondTime = secondTime;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, block);
        SafeParcelWriter.writeInt(out, 2, count);
        SafeParcelWriter.writeLong(out, 3, firstTime);
        SafeParcelWriter.writeLong(out, 4, secondTime);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
