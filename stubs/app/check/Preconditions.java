// Stands in for the Google Mobile Ads SDK's copy of Preconditions (its Dagger checks), not served: checkNotNull only.
package app.check;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
