// Stands in for the Google Mobile Ads SDK's shaded protobuf method-to-invoke constants (hd1); only the one the first
// commit reads. The ads SDK is not served.
package com.google.android.gms.internal.ads;

public enum hd1 {
    BUILD_MESSAGE_INFO
}
