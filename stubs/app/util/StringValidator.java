// Stands in for the Google Mobile Ads SDK's Validator that app/util/ValidationThread runs; the ads SDK is not served
// and what it checks is unknown, so a string passes when it is not empty.
package app.util;

public final class StringValidator implements Validator {
    public final Object source;

    public StringValidator(Object source) {
        this.source = source;
    }

    @Override
    public boolean isValid(String value) {
        return value != null && !value.isEmpty();
    }
}
