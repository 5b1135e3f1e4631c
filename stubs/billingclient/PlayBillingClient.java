// Stands in for Play Billing's BillingClient (obfuscated billingclient.PlayBillingClient). It is connected at once,
// answers product details from StoreCatalogue, owns no purchases, and ends every purchase flow unpaid (user
// canceled). Only a test's own call adds an owned purchase: PlayBillingClient.ownedPurchases.add(...).
package billingclient;

import android.app.Activity;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import d1.v_2;
import l3.l_2;

/**
 * Keeps state at connected (2) with no service binding, so isReady stays true unless a caller
 * resets state.
 */
public final class PlayBillingClient {
    public static final List<Purchase> ownedPurchases = new ArrayList<>();

    public final Context context;
    public final Logger logger = new Logger();
    public final ReceiverManager receiverManager;
    public final String libraryVersion = "6.0.1";
    public final boolean productDetailsSupported = true;
    // 2 is connected
    public int state = 2;
    public ServiceConnection serviceConnection;
    private final PurchasesUpdatedListener purchasesListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public PlayBillingClient(Context context, PurchasesUpdatedListener purchasesListener) {
        this.context = context;
        this.purchasesListener = purchasesListener;
        this.receiverManager = new ReceiverManager(context);
    }

    public boolean isReady() {
        return state == 2;
    }

    public Handler handler() {
        return mainHandler;
    }

    public BillingResult timeoutResult() {
        return BillingResults.timeout;
    }

    /** Runs the task at once; its answer is posted to the main thread. */
    public Object execute(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask<?> future = new FutureTask<>(task);
        future.run();
        return future;
    }

    /**
     * productType is ignored and every owned purchase is returned, unlike the library, which
     * filters by product type.
     */
    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        List<Purchase> owned = new ArrayList<>(ownedPurchases);
        mainHandler.post(() -> listener.onQueryPurchasesResponse(BillingResults.ok, owned));
    }

    /** acknowledgePurchase */
    public void a(v_2 params, AcknowledgePurchaseResponseListener listener) {
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(BillingResults.ok));
    }

    public BillingResult launchBillingFlow(Activity activity, l_2 productDetails) {
        Log.d("BillingClient", "Purchase flow for " + productDetails.c + " ends unpaid.");
        mainHandler.post(() -> purchasesListener.onPurchasesUpdated(BillingResults.userCanceled, null));
        return BillingResults.ok;
    }

    public static final class Logger {
        public void r(Object event) {
            Log.w("BillingClient", String.valueOf(event));
        }

        public void s(Object event) {
            Log.d("BillingClient", String.valueOf(event));
        }
    }

    /** Holds the context (c) and the purchases-updated receiver (d). */
    public static final class ReceiverManager {
        public final Object c;
        public final Object d;

        ReceiverManager(Context context) {
            this.c = context;
            this.d = new PurchasesUpdatedReceiver(this);
        }
    }
}
