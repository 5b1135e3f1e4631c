/*
 * Binds a qc_2 base to the given IBinder under the Maps camera-update-factory delegate descriptor,
 * passing 4 as the base's last argument.
 */
package app.maps;

import android.os.IBinder;

import com.google.android.gms.internal.ads.qc_2;

@SuppressWarnings("all")
public final class CameraUpdateFactoryProxy extends qc_2 {
    public CameraUpdateFactoryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 4);
    }
}
