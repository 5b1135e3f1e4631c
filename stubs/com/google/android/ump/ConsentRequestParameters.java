// Stands in for UMP's ConsentRequestParameters: no settings.
package com.google.android.ump;

public final class ConsentRequestParameters {
    ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
