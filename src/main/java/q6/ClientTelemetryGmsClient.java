package q6;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.l_2;

import client.ClientConfig;
import client.ServiceClient;
import client.TelemetryOptions;

import features.FeatureEntry;

import registry.FeatureRegistry;

public final class ClientTelemetryGmsClient extends ServiceClient {
    public final TelemetryOptions telemetryOptions;

    public ClientTelemetryGmsClient(Context context, Looper looper, ClientConfig config, TelemetryOptions options, com.google.android.gms.common.api.internal.d_2 callbacks, l_2 listener) {
        super(context, looper, 270, config, callbacks, listener);
        this.telemetryOptions = options;
    }

    @Override
    public final int getMinimumVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // A local object that is already a ClientTelemetryServiceProxy is returned as is.
        // Otherwise a new proxy wraps the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return queryLocalInterface instanceof ClientTelemetryServiceProxy ? (ClientTelemetryServiceProxy) queryLocalInterface : new ClientTelemetryServiceProxy(iBinder);
    }

    @Override
    public final FeatureEntry[] getApiFeatures() {
        return FeatureRegistry.TELEMETRY_FEATURES;
    }

    @Override
    public final Bundle getRequestExtras() {
        TelemetryOptions options = this.telemetryOptions;
        // Throws NullPointerException when the client was built with null options, before any
        // bundle exists.
        options.getClass();
        Bundle bundle = new Bundle();
        String api = options.api;
        // The "api" key is left out entirely when options.api is null, so the returned bundle may
        // be empty.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        // Must stay identical to the descriptor in createServiceInterface and
        // ClientTelemetryServiceProxy.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean usesDynamicLookup() {
        return true;
    }
}
