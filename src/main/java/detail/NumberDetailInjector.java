package detail;

/** The activity component as NumberDetailActivity's injector (InjectableActivity.inject() casts to it). */
public interface NumberDetailInjector {
}
