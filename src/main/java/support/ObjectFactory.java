/*
 * Builds the Dagger component that get is asked for, picked by the kind fixed at construction, and
 * builds a new one on every call rather than caching it.
 */
package support;

import android.content.Context;

import app.di.SingletonComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Supplies a generated component for its owner. kind 17: the application's singleton component.
 */
public final class ObjectFactory implements ComponentSupplier {
    public final Object owner;

    public final int kind;

    public ObjectFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 17:
                // The owner is cast to Context here, so for kind 17 it must be one or the cast
                // throws.
                return new SingletonComponentImpl(new ApplicationContextModule((Context) owner));
            default:
                throw new AssertionError(kind);
        }
    }
}
