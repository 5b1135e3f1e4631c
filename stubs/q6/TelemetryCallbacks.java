// Stands in for Play services' client-telemetry client builder that q6/ClientTelemetryClient hands its Api
// (R8-merged with other builders: kind 0).
package q6;

public final class TelemetryCallbacks {
    public final int kind;

    public TelemetryCallbacks(int kind) {
        this.kind = kind;
    }
}
