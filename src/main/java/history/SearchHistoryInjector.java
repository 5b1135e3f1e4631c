package history;

/** The activity component as SearchHistoryActivity's injector (InjectableActivity.inject() casts to it). */
public interface SearchHistoryInjector {
}
