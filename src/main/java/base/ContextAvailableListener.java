package base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import activities.InjectableActivity;

/**
 * Injects a screen once its context is available. kind is the screen's index plus one; every kind
 * runs the same injection, which InjectableActivity picks by its own index.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public final int kind;

    public ContextAvailableListener(InjectableActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
