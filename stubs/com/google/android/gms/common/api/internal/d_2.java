// The served Play services ConnectionCallbacks under the shrunk name q6/ClientTelemetryGmsClient takes.
package com.google.android.gms.common.api.internal;

public interface d_2 extends ConnectionCallbacks {
}
