/*
 * Activity-retained level of the component graph. It keeps its singleton parent and creates
 * activity builders that carry both itself and that parent. It hands out the retained lifecycle
 * through a provider set up once at construction.
 */
package app.di;

import inject.Provider;

import managers.ActivityRetainedComponent;
import managers.ViewModelLifecycle;
import service.ServiceComponent;
import generated.GeneratedComponent;

import scope.DoubleCheck;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponentImpl implements ServiceComponent, ActivityRetainedComponent,
        ViewModelLifecycle, GeneratedComponent {
    /**
     * Self-reference, assigned by the field initializer before the constructor body runs.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponent = this;

    public Provider factoryProvider;

    public final SingletonComponentImpl singletonComponent;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        // Must run in the constructor, because getActivityRetainedLifecycle reads factoryProvider
        // and would throw a NullPointerException if it were still unset.
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        this.factoryProvider = DoubleCheck.provider(new ObjectProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityCBuilder(singletonComponent, activityRetainedComponent);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast holds because the wrapped ObjectProvider only returns RetainedLifecycleImpl
        // objects.
        return (ActivityRetainedLifecycle) factoryProvider.get();
    }
}
