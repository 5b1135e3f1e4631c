// Stands in for Volley's Request inside the Google Mobile Ads SDK (obfuscated k8_2): its queue (j), sequence number
// (i) and event log (d); requests order by sequence in the priority queues. The SDK is not served.
package com.google.android.gms.internal.ads;

public class k8_2 implements Comparable<k8_2> {
    public Object j;
    public int i;

    public void d(String event) {
    }

    @Override
    public int compareTo(k8_2 other) {
        return Integer.compare(i, other.i);
    }
}
