/*
 * Creates the Play billing client and starts its connection to the Play Store billing service,
 * feeding every outcome except a successful bind into BillingHelper.queryProductDetails. The
 * client's state field decides the path. A ready client goes straight to the query, and state 1
 * (logged as already connecting) and state 3 (logged as closed) report an error result. Any other
 * state is set to 1, the purchases receiver is registered once, and an explicit service intent is
 * bound. A failed bind drops the state back to 0 and reports billing as unavailable.
 */
package billing

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.fragment.app.f_2
import billingclient.BillingResults
import billingclient.BillingServiceConnection
import billingclient.PlayBillingClient
import billingclient.PurchasesUpdatedReceiver
import billingclient.ReceiverCompat
import billinglog.ParcelWriter
import com.google.android.gms.internal.play_billing.o_2
import listeners.PurchaseUpdateListener
import app.di.ContextWrapperProvider
import billing.model.ProductPurchaseInfo

class BillingManager {

    lateinit var billingClient: PlayBillingClient
    var listener: ProductPurchaseInfo? = null

    fun startConnection(context: Context, provider: ContextWrapperProvider, listener: PurchaseUpdateListener) {
        // Purchase updates from the client reach the given listener through this wrapper, which
        // also holds this manager.
        val purchasesListener = f_2(5, listener, this)
        val client = PlayBillingClient(context, purchasesListener)
        // Assigned before any branch below, because queryProductDetails reads
        // manager.billingClient.
        billingClient = client

        val billingHelper = BillingHelper(provider, this, context)

        if (client.isReady()) {
            o_2.d("BillingClient", "Service connection is valid. No need to re-initialize.")
            client.logger.s(ParcelWriter.successEvent(6))
            billingHelper.queryProductDetails(BillingResults.ok)
        } else {
            var reason = 1
            if (client.state == 1) {
                o_2.e("BillingClient", "Client is already in the process of connecting to billing service.")
                val logger = client.logger
                val result = BillingResults.connecting
                logger.r(ParcelWriter.errorEvent(37, 6, result))
                billingHelper.queryProductDetails(result)
            } else if (client.state == 3) {
                o_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.")
                val logger = client.logger
                val result = BillingResults.disconnected
                logger.r(ParcelWriter.errorEvent(38, 6, result))
                billingHelper.queryProductDetails(result)
            } else {
                // Marks the client as connecting before binding, so a second call in the meantime
                // takes the state 1 branch.
                client.state = 1

                val receiverManager = client.receiverManager
                val filter = IntentFilter("com.android.vending.billing.PURCHASES_UPDATED")
                filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING")
                val receiver = receiverManager.d as PurchasesUpdatedReceiver
                val receiverContext = receiverManager.c as Context
                // The registered flag keeps the receiver from being registered twice across calls;
                // API 33 and above goes through ReceiverCompat instead of registerReceiver.
                if (!receiver.registered) {
                    val sdkInt = Build.VERSION.SDK_INT
                    val owner = receiver.manager
                    if (sdkInt >= 33) {
                        ReceiverCompat.register(receiverContext, owner.d as PurchasesUpdatedReceiver, filter)
                    } else {
                        receiverContext.registerReceiver(owner.d as PurchasesUpdatedReceiver, filter)
                    }
                    receiver.registered = true
                }

                o_2.d("BillingClient", "Starting in-app billing setup.")
                client.serviceConnection = BillingServiceConnection(client, billingHelper)

                val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
                intent.setPackage("com.android.vending")
                // Only the first matching service is checked, and it counts only if it belongs to
                // the Play Store package and has a class name.
                val services = client.context.packageManager.queryIntentServices(intent, 0)
                if (services != null && !services.isEmpty()) {
                    val serviceInfo = services[0].serviceInfo
                    if (serviceInfo != null) {
                        val packageName = serviceInfo.packageName
                        val className = serviceInfo.name
                        if ("com.android.vending" == packageName && className != null) {
                            val component = ComponentName(packageName, className)
                            val explicitServiceIntent = Intent(intent)
                            explicitServiceIntent.component = component
                            explicitServiceIntent.putExtra("playBillingLibraryVersion", client.libraryVersion)
                            // On a successful bind the method returns without calling
                            // queryProductDetails here.
                            if (client.context.bindService(explicitServiceIntent, client.serviceConnection, 1)) {
                                o_2.d("BillingClient", "Service was bonded successfully.")
                                return
                            }
                            o_2.e("BillingClient", "Connection to Billing service is blocked.")
                            // The reason codes 39, 40 and 41 only label the logged error event; a
                            // null serviceInfo leaves reason at its starting value 1.
                            reason = 39
                        } else {
                            o_2.e("BillingClient", "The device doesn't have valid Play Store.")
                            reason = 40
                        }
                    }
                } else {
                    reason = 41
                }

                // Resets the state set above so a later call can try to connect again.
                client.state = 0
                o_2.d("BillingClient", "Billing service unavailable on device.")
                val logger = client.logger
                val result = BillingResults.billingUnavailable
                logger.r(ParcelWriter.errorEvent(reason, 6, result))
                billingHelper.queryProductDetails(result)
            }
        }
    }
}
