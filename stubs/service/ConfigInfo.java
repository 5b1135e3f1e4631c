// The served Play services ConnectionTelemetryConfiguration under the name gms/parcel/ParcelCreator builds as kind 14;
// its CREATOR is that creator, as in the library.
package service;

import android.os.Parcelable;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;

public final class ConfigInfo extends ConnectionTelemetryConfiguration {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Parcelable.Creator<ConfigInfo> CREATOR = (Parcelable.Creator) new gms.parcel.ParcelCreator(14);

    public ConfigInfo(VersionInfo versionInfo, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int[] methodInvocationMethodKeyAllowlist, int maxMethodInvocationsLogged, int[] methodInvocationMethodKeyDisallowlist) {
        super(versionInfo, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, methodInvocationMethodKeyAllowlist, maxMethodInvocationsLogged, methodInvocationMethodKeyDisallowlist);
    }
}
