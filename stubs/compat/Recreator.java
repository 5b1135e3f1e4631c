// Stands in for androidx.core's ActivityRecreator reflection handles (its fields are private in the served core):
// the relaunch and stop methods and the token and main-thread fields are not looked up here, so a recreate on API
// 26-27 falls back to Activity.recreate(); mainHandler posts to the main thread.
package compat;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class Recreator {
    public static final Method requestRelaunchMethod = null;
    public static final Method stopMethod = null;
    public static final Method legacyStopMethod = null;
    public static final Field tokenField = null;
    public static final Field mainThreadField = null;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Recreator() {
    }
}
