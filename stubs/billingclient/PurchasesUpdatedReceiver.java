// Stands in for Play Billing's purchases-updated broadcast receiver (obfuscated billingclient.PurchasesUpdatedReceiver).
// No store sends it anything here.
package billingclient;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class PurchasesUpdatedReceiver extends BroadcastReceiver {
    public final PlayBillingClient.ReceiverManager manager;
    public boolean registered;

    PurchasesUpdatedReceiver(PlayBillingClient.ReceiverManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
