// Stands in for a Google Mobile Ads SDK internal (obfuscated gy), not served: the component's application holder, b
// is the Context.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class gy {
    public Context b;
}
