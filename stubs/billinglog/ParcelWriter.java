// Stands in for Play Billing's logging events (obfuscated billinglog.ParcelWriter): plain text for the client's logger.
package billinglog;

import billingclient.BillingResult;

public final class ParcelWriter {
    public static Object successEvent(int operation) {
        return "billing operation " + operation + " ok";
    }

    public static Object errorEvent(int reason, int operation, BillingResult result) {
        return "billing operation " + operation + " failed, reason " + reason + ", code " + result.b;
    }
}
