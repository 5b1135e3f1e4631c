// Stands in for Play services' ClientSettings (final in the served base) that q6/ClientTelemetryGmsClient takes.
package client;

public final class ClientConfig {
}
