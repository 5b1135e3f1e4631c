package activities;

/** The activity component as SelectCountryActivity's injector (InjectableActivity.inject() casts to it). */
public interface SelectCountryInjector {
}
