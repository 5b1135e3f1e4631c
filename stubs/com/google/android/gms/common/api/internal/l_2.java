// The served Play services OnConnectionFailedListener under the shrunk name q6/ClientTelemetryGmsClient takes.
package com.google.android.gms.common.api.internal;

public interface l_2 extends OnConnectionFailedListener {
}
