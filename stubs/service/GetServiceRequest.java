// Stands in for Play services' GetServiceRequest parcel (package-private fields and constructor in the served
// basement) that gms/parcel/ParcelCreator builds as kind 15 and writes with its writeToParcel; the defaults are the
// empty scope and feature lists.
package service;

/**
 * Stores every argument as given: unlike Play services' GetServiceRequest, whose constructor swaps
 * null scopes, extras and feature arrays for empty defaults, null stays null here.
 */
public final class GetServiceRequest {
    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String packageName;
    public final android.os.IBinder accountBinder;
    public final com.google.android.gms.common.api.Scope[] scopes;
    public final android.os.Bundle extras;
    public final android.accounts.Account account;
    public final connection.FeatureEntry[] defaultFeatures;
    public final connection.FeatureEntry[] features;
    public final boolean connectionInfoSupported;
    public final int requestType;
    public final boolean telemetryRequested;
    public final String attributionTag;

    public GetServiceRequest(int version, int serviceId, int clientVersion, String packageName, android.os.IBinder accountBinder, com.google.android.gms.common.api.Scope[] scopes, android.os.Bundle extras, android.accounts.Account account, connection.FeatureEntry[] defaultFeatures, connection.FeatureEntry[] features, boolean connectionInfoSupported, int requestType, boolean telemetryRequested, String attributionTag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.packageName = packageName;
        this.accountBinder = accountBinder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.defaultFeatures = defaultFeatures;
        this.features = features;
        this.connectionInfoSupported = connectionInfoSupported;
        this.requestType = requestType;
        this.telemetryRequested = telemetryRequested;
        this.attributionTag = attributionTag;
    }

    public static final com.google.android.gms.common.api.Scope[] DEFAULT_SCOPES = new com.google.android.gms.common.api.Scope[0];
    public static final connection.FeatureEntry[] DEFAULT_FEATURES = new connection.FeatureEntry[0];
}
