// Stands in for Play Billing's AcknowledgePurchaseParams (obfuscated d1.v_2): c is the purchase token.
package d1;

public final class v_2 {
    public String c;

    public v_2(int kind, int unused) {
    }
}
