/*
 * Base application that gets its singleton component through a ComponentSupplier. On the first
 * onCreate it checks that the component and the application have the expected types, then
 * continues normal startup.
 */
package app.di;

import android.app.Application;

import com.example.callernumberlocator.MyApplication;

import support.ObjectFactory;

import managers.ComponentSupplier;
import generated.GeneratedComponentManager;

public abstract class GeneratedApplication extends Application implements GeneratedComponentManager {
    public boolean injected;

    public final ComponentSupplier componentManager;

    public GeneratedApplication() {
        this.injected = false;
        this.componentManager = new ComponentSupplier(new ObjectFactory(this, 17));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.get();
    }

    @Override
    public void onCreate() {
        // The flag makes the check run once per instance, even if onCreate is called again.
        if (this.injected == false) {
            this.injected = true;
            // Nothing is injected into the application; the component and the type are only checked.
            SingletonComponent component = (SingletonComponent) generatedComponent();
            // Either cast throws ClassCastException if the runtime type does not match, which
            // stops startup before super.onCreate.
            MyApplication application = (MyApplication) this;
            component.getClass();
        }
        super.onCreate();
    }
}
