package generated;

/** Hilt's component manager interface, which Hilt's runtime looks for on the application. */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
