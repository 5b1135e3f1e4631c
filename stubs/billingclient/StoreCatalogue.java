// The store's catalogue for the Play Billing stand-in: the products it knows and their prices.
package billingclient;

final class StoreCatalogue {
    // product id, type, price in micros, formatted price, free-trial period ("-" for none)
    static final String TEXT = ""
            + "item_1w subs 1990000 $1.99 P3D\n"
            + "item_1m subs 4990000 $4.99 -\n";
}
