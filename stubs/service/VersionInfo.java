// The served Play services RootTelemetryConfiguration under the name gms/parcel/ParcelCreator builds as kind 12; its
// CREATOR is that creator, as in the library.
package service;

import android.os.Parcelable;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class VersionInfo extends RootTelemetryConfiguration {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Parcelable.Creator<VersionInfo> CREATOR = (Parcelable.Creator) new gms.parcel.ParcelCreator(12);

    public VersionInfo(int version, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int batchPeriodMillis, int maxMethodInvocationsInBatch) {
        super(version, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, batchPeriodMillis, maxMethodInvocationsInBatch);
    }
}
