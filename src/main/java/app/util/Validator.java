/*
 * Single-method check that reports whether a string value is valid.
 */
package app.util;

public interface Validator {

    boolean isValid(String value);
}
