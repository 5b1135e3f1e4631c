// Stands in for Firebase Analytics' app metadata (measurement, not served): the app id and its consent string.
package measurement;

public final class AppMetadata {
    public String appId;
    public String consent;
}
