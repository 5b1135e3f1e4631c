// Stands in for Play services' GmsClient that q6/ClientTelemetryGmsClient extends: it keeps what it was built with
// and names the service by the methods a client overrides.
package client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.d_2;
import com.google.android.gms.common.api.internal.l_2;

import features.FeatureEntry;

public abstract class ServiceClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientConfig config;
    public final d_2 callbacks;
    public final l_2 listener;

    public ServiceClient(Context context, Looper looper, int serviceId, ClientConfig config, d_2 callbacks, l_2 listener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.config = config;
        this.callbacks = callbacks;
        this.listener = listener;
    }

    public abstract IInterface createServiceInterface(IBinder iBinder);

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public int getMinimumVersion() {
        return 0;
    }

    public FeatureEntry[] getApiFeatures() {
        return new FeatureEntry[0];
    }

    public Bundle getRequestExtras() {
        return new Bundle();
    }

    public boolean usesDynamicLookup() {
        return false;
    }
}
