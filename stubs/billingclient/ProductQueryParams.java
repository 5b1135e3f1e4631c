// Stands in for Play Billing's QueryProductDetailsParams (obfuscated billingclient.ProductQueryParams).
package billingclient;

import java.util.List;

import compat.ProductQueryBuilder;

public final class ProductQueryParams {
    public final List<?> productList;

    public ProductQueryParams(ProductQueryBuilder builder) {
        this.productList = builder.productList;
    }
}
