// Stands in for wv, a shrunk name the build gave datatransport's "record log event dropped" lambda (a transport name,
// a count and a reason); datatransport is not served.
package com.applovin.impl;

import i5.c_2;

public final class wv {
    public final String transportName;
    public final long count;
    public final c_2 reason;

    public wv(String transportName, long count, c_2 reason) {
        this.transportName = transportName;
        this.count = count;
        this.reason = reason;
    }
}
