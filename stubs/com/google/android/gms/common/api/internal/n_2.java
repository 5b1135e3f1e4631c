// Stands in for material's SideSheetBehavior.StateSettlingTracker (private in the served 1.9.0; shrunk n_2) that
// DeferredRunnable kind 21 runs: the behavior b, the target state d, the "posted" flag c, and b(state) that posts
// the tracker again.
package com.google.android.gms.common.api.internal;

public final class n_2 {
    public Object b;
    public int d;
    public boolean c;

    public void b(int state) {
        this.d = state;
        this.c = true;
    }
}
