// Stands in for a Google Mobile Ads SDK internal (obfuscated br), not served: an app info parcel.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

import android.content.pm.PackageInfo;

import java.util.List;

public class br {
    public PackageInfo d;
    public List i;
}
