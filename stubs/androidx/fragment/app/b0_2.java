// Stands in for Maps' RuntimeRemoteException (final in play-services-maps) under the shrunk name the first commit
// throws: an unchecked wrapper of the RemoteException.
package androidx.fragment.app;

import android.os.RemoteException;

public class b0_2 extends RuntimeException {
    public b0_2(RemoteException cause) {
        super(cause);
    }
}
