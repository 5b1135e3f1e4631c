// Stands in for Play services' GoogleApi.Settings that q6/ClientTelemetryClient passes: the default settings.
package api;

public final class ApiSettings {
    public static final ApiSettings DEFAULT_SETTINGS = new ApiSettings();
}
