package q6;

import android.content.Context;

import com.google.android.gms.common.api.internal.n_2;
import com.google.android.gms.tasks.Task;

import support.Api;
import support.ObjectFactory;

import app.ads.AdManager;

import api.ApiClient;
import api.ApiSettings;

import features.FeatureEntry;

import client.FeatureList;
import client.TelemetryOptions;

import registry.FeatureRegistry;

public final class ClientTelemetryClient extends ApiClient {
    public static final Api API;

    static {
        // API is built once at class load, and every client instance shares it.
        AdManager builder = new AdManager();
        TelemetryCallbacks callbacks = new TelemetryCallbacks(0);
        API = new Api("ClientTelemetry.API", callbacks, builder);
    }

    public ClientTelemetryClient(Context context) {
        super(context, API, TelemetryOptions.DEFAULT_OPTIONS, ApiSettings.DEFAULT_SETTINGS);
    }

    /**
     * Each call builds a fresh request around featureList and hands it to execute. The returned
     * Task completes asynchronously.
     */
    public final Task sendTelemetry(FeatureList featureList) {
        n_2 builder = new n_2();
        // Declares the telemetry feature this call depends on.
        builder.b = new FeatureEntry[]{FeatureRegistry.TELEMETRY_FEATURE};
        builder.c = false;
        builder.e = new ObjectFactory(featureList, 21);
        return execute(2, builder.a());
    }
}
