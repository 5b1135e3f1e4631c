/*
 * Binds a qc_2 base to the given IBinder under the Maps IMapFragmentDelegate descriptor, passing 4
 * as well.
 */
package app.maps;

import android.os.IBinder;

import com.google.android.gms.internal.ads.qc_2;

@SuppressWarnings("all")
public final class MapFragmentProxy extends qc_2 {
    public MapFragmentProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IMapFragmentDelegate", 4);
    }
}
