// Stands in for Play services' TelemetryLoggingOptions (package-private constructor in the served base) that
// q6/ClientTelemetryClient and ClientTelemetryGmsClient use: the api name, none by default.
package client;

public final class TelemetryOptions {
    public static final TelemetryOptions DEFAULT_OPTIONS = new TelemetryOptions(null);

    public final String api;

    public TelemetryOptions(String api) {
        this.api = api;
    }
}
