// Stands in for Maps' IMarkerDelegate client proxy (internal.maps.zzv) over the first commit's proxy base;
// app.maps.internal.MarkerDelegateProxy is the same thing.
package markers;

import android.os.IBinder;

import com.google.android.gms.internal.ads.qc_2;

public final class MarkerDelegateProxy extends qc_2 implements MarkerDelegate {
    public MarkerDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 4);
    }
}
