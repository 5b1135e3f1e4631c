// Stands in for androidx.transition's Transition base as the first commit's copies (TransitionSet, TransitionManager)
// use it under their own names and types: targets, parent, timing, interpolator, path motion, epicenter-like hook and
// listeners, with the calls those copies make. It runs no animators: a started transition ends at once.
package transition;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import app.compat.CompatUtils;
import motion.PathMotion;
import snapshot.EventSnapshot;

/**
 * Keeps targets, timing and listeners as public fields; unlike androidx.transition, cancel ends no
 * animators and the capture, pause, play and animator hooks do nothing.
 */
public class Transition implements Cloneable {
    public ArrayList targets = new ArrayList();
    public Transition parent;
    public long startDelay = -1;
    public long duration = -1;
    public TimeInterpolator interpolator;
    public CompatUtils propagation;
    public PathMotion pathMotion;
    public ArrayList listeners = new ArrayList();

    public void addListener(TransitionListener listener) {
        listeners.add(listener);
    }

    public void removeListener(TransitionListener listener) {
        listeners.remove(listener);
    }

    public void addTarget(View view) {
        targets.add(view);
    }

    public void removeTarget(View view) {
        targets.remove(view);
    }

    /**
     * Only the added views count here; androidx.transition also honours target ids, names, types
     * and exclusions.
     */
    public boolean isValidTarget(View view) {
        return targets.isEmpty() || targets.contains(view);
    }

    public void cancel() {
    }

    public void captureStartValues(TransitionValues values) {
    }

    public void captureEndValues(TransitionValues values) {
    }

    public void captureValues(TransitionValues values) {
    }

    public void captureSceneValues(ViewGroup sceneRoot, boolean start) {
    }

    public void createAnimators(ViewGroup sceneRoot, EventSnapshot startValues, EventSnapshot endValues, ArrayList startValuesList, ArrayList endValuesList) {
    }

    public void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setPropagation(CompatUtils propagation) {
        this.propagation = propagation;
    }

    public void setPathMotion(PathMotion pathMotion) {
        this.pathMotion = pathMotion;
    }

    public void markOrderingChanged() {
    }

    public void pause(View sceneRoot) {
    }

    public void playGroup(ViewGroup sceneRoot) {
    }

    public void start() {
        dispatchStart();
        dispatchEnd();
    }

    public void dispatchStart() {
        for (Object listener : new ArrayList(listeners)) {
            ((TransitionListener) listener).onTransitionStart(this);
        }
    }

    public void dispatchEnd() {
        for (Object listener : new ArrayList(listeners)) {
            ((TransitionListener) listener).onTransitionEnd(this);
        }
    }

    @Override
    public Transition clone() {
        try {
            Transition clone = (Transition) super.clone();
            clone.listeners = new ArrayList();
            clone.targets = new ArrayList(targets);
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public String toStringIndented(String indent) {
        return indent + getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + ": dur(" + duration + ") dly(" + startDelay + ")";
    }
}
