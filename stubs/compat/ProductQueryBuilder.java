// Stands in for Play Billing's QueryProductDetailsParams.Builder (obfuscated compat.ProductQueryBuilder).
package compat;

import java.util.List;

public final class ProductQueryBuilder {
    public List<?> productList;
}
