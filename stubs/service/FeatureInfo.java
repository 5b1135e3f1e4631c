// The served Play services MethodInvocation under the name gms/parcel/ParcelCreator builds as kind 9; its CREATOR is
// that creator, as in the library.
package service;

import android.os.Parcelable;
import com.google.android.gms.common.internal.MethodInvocation;

public final class FeatureInfo extends MethodInvocation {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Parcelable.Creator<FeatureInfo> CREATOR = (Parcelable.Creator) new gms.parcel.ParcelCreator(9);

    public FeatureInfo(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        super(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis, callingModuleId, callingEntryPoint, serviceId, latencyMillis);
    }
}
