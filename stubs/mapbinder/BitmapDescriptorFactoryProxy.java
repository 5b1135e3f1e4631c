// Stands in for Maps' IBitmapDescriptorFactoryDelegate client proxy over the first commit's proxy base (the map-pin
// code sends 6 fromBitmap through it).
package mapbinder;

import android.os.IBinder;

import com.google.android.gms.internal.ads.qc_2;

public final class BitmapDescriptorFactoryProxy extends qc_2 {
    public BitmapDescriptorFactoryProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", 4);
    }
}
