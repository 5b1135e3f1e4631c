// Stands in for Play Billing's connection to the store's billing service (obfuscated
// billingclient.BillingServiceConnection). The stand-in client is connected from the start and never binds it.
package billingclient;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class BillingServiceConnection implements ServiceConnection {
    public BillingServiceConnection(PlayBillingClient client, Object stateListener) {
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
