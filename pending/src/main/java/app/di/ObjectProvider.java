package app.di;

import inject.Provider;

import viewmodel.ViewModelBuilder;

public final class ObjectProvider implements Provider {
    @Override
    public final Object get() {
        // Returns a new ViewModelBuilder on every call. Any reuse comes from the DoubleCheck
        // wrapper in ActivityRetainedComponentImpl.
        return new ViewModelBuilder();
    }
}
