// Stands in for the Google Mobile Ads SDK's click-signal source (not served).
package signals;

public interface SignalsInterface {
    String getClickSignals(String context);
}
