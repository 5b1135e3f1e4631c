package q6;

import android.os.IBinder;

import com.google.android.gms.internal.ads.qc_2;

public final class ClientTelemetryServiceProxy extends qc_2 {
    public ClientTelemetryServiceProxy(IBinder iBinder) {
        // The descriptor string must stay identical to the one ClientTelemetryGmsClient queries
        // and returns.
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }
}
