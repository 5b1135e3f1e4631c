// Stands in for Play Billing's BillingResult (also named l3.g_2): b is the response code (0 OK, 1 user canceled).
package billingclient;

public final class BillingResult {
    public final int b;

    public BillingResult(int responseCode) {
        this.b = responseCode;
    }
}
