/*
 * Pairs a ContextWrapper with an integer index, both fixed at construction, as a
 * BillingEventListener.
 */
package app.di;

import android.content.ContextWrapper;

import listeners.BillingEventListener;

public final class ContextWrapperProvider implements BillingEventListener {
    public final ContextWrapper wrapper;

    public final int index;

    public ContextWrapperProvider(ContextWrapper wrapper, int i) {
        this.index = i;
        this.wrapper = wrapper;
    }
}
