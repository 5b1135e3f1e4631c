// Stands in for the Google Mobile Ads SDK's shaded protobuf generated message base (id1): o gives a class's default
// instance, v runs one of its generated methods. The ads SDK is not served and has no messages here.
package com.google.android.gms.internal.ads;

public abstract class id1 {
    public static id1 o(Class<? extends id1> clazz) {
        throw new IllegalStateException("No default instance for " + clazz.getName());
    }

    public abstract Object v(hd1 method, Object argument);
}
