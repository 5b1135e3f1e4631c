// Stands in for Play Billing's product-details query task (obfuscated billingclient.BillingTask): answers, on the
// main thread, the details of the asked products that StoreCatalogue lists.
package billingclient;

import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import l3.l_2;

/**
 * Reads the fixed StoreCatalogue instead of the store's billing service, ignores kind, and always
 * reports OK, even when no asked product matches.
 */
public final class BillingTask implements Callable<Object> {
    private final PlayBillingClient client;
    private final ProductQueryParams params;
    private final ProductDetailsResponseListener listener;

    public BillingTask(int kind, PlayBillingClient client, ProductQueryParams params, ProductDetailsResponseListener listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() {
        List<l_2> details = new ArrayList<>();
        for (Object asked : params.productList) {
            ProductEntry product = (ProductEntry) asked;
            for (String line : StoreCatalogue.TEXT.split("\n")) {
                String[] f = line.trim().split("\\s+");
                if (f[0].equals(product.productId) && f[1].equals(product.productType)) {
                    List<l_2.PricingPhase> phases = new ArrayList<>();
                    if (!f[4].equals("-")) {
                        phases.add(new l_2.PricingPhase(0L, "Free"));
                    }
                    phases.add(new l_2.PricingPhase(Long.parseLong(f[2]), f[3]));
                    List<l_2.SubscriptionOfferDetails> offers = new ArrayList<>();
                    offers.add(new l_2.SubscriptionOfferDetails(phases));
                    details.add(new l_2(f[0], offers));
                }
            }
        }
        client.handler().post(() -> listener.c(BillingResults.ok, details));
        return details;
    }
}
