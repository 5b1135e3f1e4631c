package pin;

/** The activity component as MapPinActivity's injector (InjectableActivity.inject() casts to it). */
public interface MapPinInjector {
}
