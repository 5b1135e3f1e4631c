package areacode;

/** The activity component as CountriesActivity's injector (InjectableActivity.inject() casts to it). */
public interface CountriesInjector {
}
