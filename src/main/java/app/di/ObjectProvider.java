package app.di;

import inject.Provider;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ObjectProvider implements Provider {
    @Override
    public final Object get() {
        // Returns a new RetainedLifecycleImpl on every call. Any reuse comes from the DoubleCheck
        // wrapper in ActivityRetainedComponentImpl.
        return new RetainedLifecycleImpl();
    }
}
