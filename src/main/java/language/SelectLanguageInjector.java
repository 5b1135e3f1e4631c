package language;

/** The activity component as SelectLanguageActivity's injector (InjectableActivity.inject() casts to it). */
public interface SelectLanguageInjector {
}
