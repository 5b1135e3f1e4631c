package com.example.callernumberlocator.ui.premium

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.databinding.AdServiceFactory
import app.di.ContextWrapperProvider
import billing.BillingManager
import billing.model.ProductPurchaseInfo
import callback.BillingCallback

/**
 * The subscription screen: starts billing for itself (provider index 1), shows the weekly and
 * monthly offers once the store answers (DeferredRunnable 18) and starts the purchase flow of the
 * tapped one. What the store then owns decides the ad-free state, not this screen.
 */
class PremiumActivity : AppCompatActivity() {

    val tag = "PremiumActivity"
    lateinit var binding: AdServiceFactory
    private val billingManager = BillingManager()

    /** The store's products with the user's purchases, set by billing before the offers are shown. */
    var purchaseItems: MutableList<ProductPurchaseInfo>? = null

    val products: List<ProductPurchaseInfo>?
        get() = purchaseItems

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AdServiceFactory.inflate(layoutInflater)
        setContentView(binding.root)
        billingManager.startConnection(this, ContextWrapperProvider(this, 1), BillingCallback())
        binding.weeklyButton.setOnClickListener { buy("item_1w") }
        binding.monthlyButton.setOnClickListener { buy("item_1m") }
        binding.btnClose.setOnClickListener { finish() }
    }

    private fun buy(productId: String) {
        val product = products?.firstOrNull { it.productId == productId } ?: return
        billingManager.billingClient.launchBillingFlow(this, product.productDetails)
    }
}
