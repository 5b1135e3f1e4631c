package countrycode;

/** The activity component as CountryCodeActivity's injector (InjectableActivity.inject() casts to it). */
public interface CountryCodeInjector {
}
