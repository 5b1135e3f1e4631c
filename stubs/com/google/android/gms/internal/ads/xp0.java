// Stands in for a Google Mobile Ads SDK internal (obfuscated xp0) that app/common/CommonUtils uses: an event that it
// delivers to a remote listener (zza); the ads SDK is not served.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface xp0 {
    void zza(Object listener) throws RemoteException;
}
