/*
 * Holds the shareable state behind a DelegatingDrawable: a DrawableWrapper delegate plus a mutated
 * flag. newDrawable copies this state first, so each new drawable gets its own delegate built from
 * the source delegate's constant state.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import common.DrawableWrapper;

@SuppressWarnings("all")
public final class DrawableConstantState extends Drawable.ConstantState {
    /**
     * Starts false for a fresh state, and the copy constructor carries it over unchanged.
     */
    public boolean mutated;

    public final DrawableWrapper delegate;

    public DrawableConstantState(DrawableConstantState state) {
        // Builds a new delegate from the source delegate's constant state instead of sharing the
        // wrapper object. The cast throws ClassCastException if newDrawable returns anything other
        // than a DrawableWrapper.
        this.delegate = (DrawableWrapper) state.delegate.constantState.newDrawable();
        this.mutated = state.mutated;
    }

    public DrawableConstantState(DrawableWrapper delegate) {
        this.delegate = delegate;
        this.mutated = false;
    }

    @Override
    public int getChangingConfigurations() {
        // Zero means no configuration change marks drawables made from this state as needing
        // reload.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        return new DelegatingDrawable(new DrawableConstantState(this));
    }
}
