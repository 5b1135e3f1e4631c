package search;

/** The activity component as SearchContactActivity's injector (InjectableActivity.inject() casts to it). */
public interface SearchContactInjector {
}
