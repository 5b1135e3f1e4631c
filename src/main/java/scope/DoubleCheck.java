package scope;

import inject.Provider;

/**
 * Scopes a provider to its component: Dagger's DoubleCheck, handed back under the components'
 * provider type.
 */
public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static <T> Provider<T> provider(javax.inject.Provider<T> delegate) {
        javax.inject.Provider<T> scoped = dagger.internal.DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
