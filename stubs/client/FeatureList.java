// The served Play services TelemetryData under the name q6/ClientTelemetryClient sends.
package client;

import com.google.android.gms.common.internal.TelemetryData;

public final class FeatureList extends TelemetryData {

    public FeatureList(int apiId, java.util.List features) {
        super(apiId, features);
    }
}
