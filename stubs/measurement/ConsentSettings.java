// Stands in for Firebase Analytics' consent settings (measurement, not served): nothing is granted.
package measurement;

public final class ConsentSettings {
    public static ConsentSettings parse(int source, String settings) {
        return new ConsentSettings();
    }

    public boolean isGranted(ConsentType type) {
        return false;
    }
}
