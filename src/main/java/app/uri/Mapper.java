package app.uri;

/**
 * A value transformation paired with a test of whether it applies.
 */
public interface Mapper {
    /**
     * Does this mapper apply to the given value?
     */
    boolean matches(Object value);

    /**
     * Apply some transformation to the value.
     */
    Object map(Object value);
}
