// Stands in for Firebase Analytics' consent types (measurement, not served).
package measurement;

public enum ConsentType {
    ANALYTICS_STORAGE
}
