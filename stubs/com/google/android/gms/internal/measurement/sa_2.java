// Stands in for the "require" function of Firebase measurement's script interpreter, over the module registry
// app/util/MultiTypeHolder kind 10 builds; measurement is not served.
package com.google.android.gms.internal.measurement;

import androidx.lifecycle.g0_2;

public class sa_2 implements n_2 {
    public final g0_2 registry;

    public sa_2(g0_2 registry) {
        this.registry = registry;
    }
}
