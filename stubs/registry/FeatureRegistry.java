// Stands in for Play services' internal feature constants that q6/ClientTelemetryClient and ClientTelemetryGmsClient
// declare: client telemetry, version 1.
package registry;

import features.FeatureEntry;

public final class FeatureRegistry {
    public static final FeatureEntry TELEMETRY_FEATURE = new FeatureEntry("CLIENT_TELEMETRY", 1L);

    public static final FeatureEntry[] TELEMETRY_FEATURES = {TELEMETRY_FEATURE};

    private FeatureRegistry() {
    }
}
