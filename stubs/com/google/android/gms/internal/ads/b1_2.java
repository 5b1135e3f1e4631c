// Stands in for a Google Mobile Ads SDK protobuf interface (b1_2) that app/compat/CompatUtils implements; it has no
// members of its own here. The ads SDK is not served.
package com.google.android.gms.internal.ads;

public interface b1_2 {
}
