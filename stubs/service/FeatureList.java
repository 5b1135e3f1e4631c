// The served Play services TelemetryData under the name gms/parcel/ParcelCreator builds as kind 8.
package service;

import com.google.android.gms.common.internal.TelemetryData;

public final class FeatureList extends TelemetryData {

    public FeatureList(int apiId, java.util.List features) {
        super(apiId, features);
    }
}
