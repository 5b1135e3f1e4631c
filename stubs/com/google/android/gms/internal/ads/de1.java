// Stands in for the Google Mobile Ads SDK's shaded protobuf message-info factory interface (de1) that
// app/compat/CompatUtils implements; the ads SDK is not served.
package com.google.android.gms.internal.ads;

public interface de1 {
    ce1 zzb(Class<?> clazz);

    boolean zzc(Class<?> clazz);
}
