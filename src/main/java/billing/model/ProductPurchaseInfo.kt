package billing.model

import com.google.android.gms.internal.ads.f0_2
import l3.l_2

/**
 * A subscription the store offers, with the purchase of it the user owns (purchase, null when not
 * bought). The price shown is the offer's recurring one; a free trial is a phase priced 0.
 */
class ProductPurchaseInfo(val productDetails: l_2) {
    var purchase: f0_2? = null

    val productId: String
        get() = productDetails.c

    private val phases: List<l_2.PricingPhase>
        get() = productDetails.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList.orEmpty()

    val priceInfo: l_2.PricingPhase?
        get() = phases.lastOrNull()

    val hasFreeTrial: Boolean
        get() = phases.any { it.priceAmountMicros == 0L }
}
