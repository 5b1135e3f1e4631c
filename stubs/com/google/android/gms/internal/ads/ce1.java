// Stands in for the Google Mobile Ads SDK's shaded protobuf message info type (ce1); the ads SDK is not served.
package com.google.android.gms.internal.ads;

public interface ce1 {
}
