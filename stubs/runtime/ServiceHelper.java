// Stands in for a Google Mobile Ads SDK service helper (not served); nothing is called on it.
package runtime;

public final class ServiceHelper {
}
