package citycode;

/** The activity component as AreaCodeActivity's injector (InjectableActivity.inject() casts to it). */
public interface AreaCodeInjector {
}
