// Stands in for Play Billing's QueryProductDetailsParams.Product (obfuscated billingclient.ProductEntry).
package billingclient;

public final class ProductEntry {
    public final String productId;
    public final String productType;

    public ProductEntry(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
