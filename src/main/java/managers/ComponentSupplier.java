package managers;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

/**
 * The application's component manager: Hilt's ApplicationComponentManager, which builds the
 * component once from the supplier and keeps it; get() hands it out.
 */
public final class ComponentSupplier {
    private final ApplicationComponentManager manager;

    public ComponentSupplier(dagger.hilt.android.internal.managers.ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    public Object get() {
        return manager.generatedComponent();
    }
}
