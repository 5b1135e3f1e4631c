/*
 * Begins a delayed transition on a view group. The group is marked pending, and a clone of the
 * given or default transition captures the current scene. A listener registered on the group's
 * view tree then waits for the next pre-draw. Transitions already running per group are tracked in
 * a per-thread map held through a weak reference.
 */
package transition;

import android.view.ViewGroup;

import androidx.collection.ArrayMap;

import com.fl.caller.number.locator.R;
import com.google.android.gms.internal.ads.ty;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import views.ViewHelper;

public abstract class TransitionManager {
    public static final DefaultTransition defaultTransition;
    public static final ThreadLocal runningTransitions;
    public static final ArrayList pendingTransitions;

    static {
        defaultTransition = new DefaultTransition();
        runningTransitions = new ThreadLocal();
        pendingTransitions = new ArrayList();
    }

    public static void beginTransition(ViewGroup viewGroup, transition.Transition transition) {
        ArrayList arrayList = pendingTransitions;
        // A group already pending is ignored, so a repeated call before the group leaves the list
        // does nothing. A group that is not yet laid out is skipped entirely.
        if (!arrayList.contains(viewGroup)) {
            WeakHashMap viewMap = ViewHelper.viewMap;
            if (viewGroup.isLaidOut()) {
                arrayList.add(viewGroup);
                // Cloning leaves the caller's transition and the shared default untouched. A null
                // argument falls back to the default.
                transition.Transition transitionClone = (transition == null ? defaultTransition : transition).clone();
                ArrayList arrayList2 = (ArrayList) getRunningTransitions().getOrDefault(viewGroup, null);
                // Transitions already running on this group are paused before the new clone
                // captures scene values.
                if (arrayList2 != null && arrayList2.size() > 0) {
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        ((transition.Transition) it.next()).pause(viewGroup);
                    }
                }
                if (transitionClone != null) {
                    transitionClone.captureSceneValues(viewGroup, true);
                }
                ty.w(viewGroup.getTag(R.id.transition_current_scene));
                viewGroup.setTag(R.id.transition_current_scene, null);
                if (transitionClone != null) {
                    // The same listener object is registered both for attach-state changes and for
                    // the next pre-draw pass.
                    TransitionPreDrawListener listener = new TransitionPreDrawListener(viewGroup, transitionClone);
                    viewGroup.addOnAttachStateChangeListener(listener);
                    viewGroup.getViewTreeObserver().addOnPreDrawListener(listener);
                }
            }
        }
    }

    public static ArrayMap getRunningTransitions() {
        ThreadLocal threadLocal = runningTransitions;
        // If the thread has no reference yet, or its map has been garbage collected, a new empty
        // map is created and stored for this thread. Callers always get a map, but entries made
        // earlier may be gone.
        Reference reference = (WeakReference) threadLocal.get();
        if (reference != null) {
            ArrayMap map = (ArrayMap) reference.get();
            if (map != null) {
                return map;
            }
        }
        ArrayMap newMap = new ArrayMap();
        threadLocal.set(new WeakReference(newMap));
        return newMap;
    }
}
