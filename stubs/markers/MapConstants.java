// Stands in for a Maps holder class whose static field the first commit's binder stubs read before each call (the
// shrinker's class-initialisation read); its value is not used.
package markers;

public final class MapConstants {
    public static int harness;

    private MapConstants() {
    }
}
