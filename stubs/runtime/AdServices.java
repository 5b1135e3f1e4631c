// Stands in for the Google Mobile Ads SDK's service holder (not served).
package runtime;

public final class AdServices {
    public static final ServiceHelper helper = new ServiceHelper();
}
