// Stands in for Play Billing's receiver registration on API 33+ (obfuscated billingclient.ReceiverCompat).
package billingclient;

import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverCompat {
    public static void register(Context context, PurchasesUpdatedReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
