// Stands in for Play services' Api (name, client builder, client key) that q6/ClientTelemetryClient builds; the
// served one takes only its own builder and key types.
package support;

public final class Api {
    public final String name;
    public final Object clientBuilder;
    public final Object clientKey;

    public Api(String name, Object clientBuilder, Object clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
