package inject;

/** The provider type ProviderFactory is written against: javax.inject's. */
public interface ValueProvider<T> extends javax.inject.Provider<T> {
}
