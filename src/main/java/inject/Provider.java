package inject;

/**
 * The provider type the generated components are written against; it is javax.inject's, so
 * Dagger's DoubleCheck and Hilt's view-model map take these providers as they are.
 */
public interface Provider<T> extends javax.inject.Provider<T> {
}
