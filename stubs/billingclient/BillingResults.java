// Stands in for Play Billing's fixed results (obfuscated billingclient.BillingResults), by response code.
package billingclient;

/**
 * Carries response codes only; the library's fixed results also carry a debug message.
 */
public final class BillingResults {
    public static final BillingResult ok = new BillingResult(0);
    public static final BillingResult userCanceled = new BillingResult(1);
    public static final BillingResult connecting = new BillingResult(5);
    public static final BillingResult disconnected = new BillingResult(-1);
    public static final BillingResult billingUnavailable = new BillingResult(3);
    public static final BillingResult productDetailsUnsupported = new BillingResult(-2);
    public static final BillingResult timeout = new BillingResult(-3);
}
