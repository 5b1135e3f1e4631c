// The served Play services Feature (name, version) under the name q6/ClientTelemetryClient and
// ClientTelemetryGmsClient declare.
package features;

import com.google.android.gms.common.Feature;

public final class FeatureEntry extends Feature {
    public FeatureEntry(String name, long version) {
        super(name, version);
    }
}
