// Stands in for Play Billing's ProductDetails (obfuscated l3.l_2): product id c and the subscription offers with
// their pricing phases (a free trial is a phase priced 0).
package l3;

import java.util.List;

public final class l_2 {
    public final String c;
    private final List<SubscriptionOfferDetails> offers;

    public l_2(String productId, List<SubscriptionOfferDetails> offers) {
        this.c = productId;
        this.offers = offers;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return offers;
    }

    /**
     * Play Billing's SubscriptionOfferDetails also carries a base plan id, offer id, offer token
     * and tags; this stub keeps only the pricing phases.
     */
    public static final class SubscriptionOfferDetails {
        private final PricingPhases pricingPhases;

        public SubscriptionOfferDetails(List<PricingPhase> phases) {
            this.pricingPhases = new PricingPhases(phases);
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> phases;

        PricingPhases(List<PricingPhase> phases) {
            this.phases = phases;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return phases;
        }
    }

    public static final class PricingPhase {
        private final long priceAmountMicros;
        private final String formattedPrice;

        public PricingPhase(long priceAmountMicros, String formattedPrice) {
            this.priceAmountMicros = priceAmountMicros;
            this.formattedPrice = formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
