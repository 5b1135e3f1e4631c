package components;

/** Hilt's component manager interface, which Hilt's runtime looks for on each activity. */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
