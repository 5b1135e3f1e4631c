package managers;

import android.app.Activity;

/** Hilt's manager of an activity's component. */
public class ActivityComponentManager extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    public ActivityComponentManager(Activity activity) {
        super(activity);
    }
}
