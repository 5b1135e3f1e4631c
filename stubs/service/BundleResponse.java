// Stands in for Play services' connection info parcel (package-private in the served basement) that
// gms/parcel/ParcelCreator builds as kind 13.
package service;

public final class BundleResponse {
    public final android.os.Bundle bundle;
    public final connection.FeatureEntry[] features;
    public final int count;
    public final ConfigInfo configInfo;

    public BundleResponse(android.os.Bundle bundle, connection.FeatureEntry[] features, int count, ConfigInfo configInfo) {
        this.bundle = bundle;
        this.features = features;
        this.count = count;
        this.configInfo = configInfo;
    }
}
