/*
 * Groups child transitions and plays them either together or one after another, as chosen by
 * mPlayTogether. Most setters and lifecycle calls are forwarded to every child. mChangeFlags
 * records which shared settings were set, so addTransition can apply them to children added later.
 * start() attaches a TransitionSetListener to each child and uses mPendingCount to report one
 * start and one end for the whole set. clone() copies the children as well and reparents the
 * copies to the new set.
 */
package transition;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import app.compat.CompatUtils;
import motion.PathMotion;
import snapshot.EventSnapshot;

import java.util.ArrayList;
import java.util.Iterator;

public class TransitionSet extends transition.Transition {
    /**
     * Children still running. start() sets it to the child count, and TransitionSetListener
     * decrements it, dispatching the set's end when it reaches zero.
     */
    public int mPendingCount;
    public ArrayList mTransitions = new ArrayList();
    /**
     * True starts all children at once; false chains them in list order.
     */
    public boolean mPlayTogether = true;
    /**
     * Ensures the set's start event fires only for the first child to start. It is cleared again
     * once every child has ended.
     */
    public boolean mStarted = false;
    /**
     * Bits for settings to replay on children added later: 1 interpolator, 2 ordering changed, 4
     * propagation, 8 path motion. For example, after setInterpolator and setPathMotion the value
     * is 9.
     */
    public int mChangeFlags = 0;

    @Override // transition.Transition
    public final void addListener(transition.TransitionListener transitionListener) {
        super.addListener(transitionListener);
    }

    @Override // transition.Transition
    public final void addTarget(View view) {
        // The target goes to each child and to the set's own list, so target checks succeed both
        // on the set and on its children.
        for (int i = 0; i < this.mTransitions.size(); i++) {
            ((transition.Transition) this.mTransitions.get(i)).addTarget(view);
        }
        this.targets.add(view);
    }

    @Override // transition.Transition
    public final void cancel() {
        super.cancel();
        int size = this.mTransitions.size();
        for (int i = 0; i < size; i++) {
            ((transition.Transition) this.mTransitions.get(i)).cancel();
        }
    }

    @Override // transition.Transition
    public final void captureStartValues(transition.TransitionValues transitionValues) {
        View view = transitionValues.view;
        // A view the set itself rejects is skipped for all children. Otherwise each child that
        // accepts the view records its values and is appended to targetedTransitions.
        if (isValidTarget(view)) {
            Iterator it = this.mTransitions.iterator();
            while (it.hasNext()) {
                transition.Transition transition = (transition.Transition) it.next();
                if (transition.isValidTarget(view)) {
                    transition.captureStartValues(transitionValues);
                    transitionValues.targetedTransitions.add(transition);
                }
            }
        }
    }

    @Override // transition.Transition
    public final void captureValues(transition.TransitionValues transitionValues) {
        // Unlike start and end capture, this forwards to every child without a target check.
        int size = this.mTransitions.size();
        for (int i = 0; i < size; i++) {
            ((transition.Transition) this.mTransitions.get(i)).captureValues(transitionValues);
        }
    }

    @Override // transition.Transition
    public final void captureEndValues(transition.TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (isValidTarget(view)) {
            Iterator it = this.mTransitions.iterator();
            while (it.hasNext()) {
                transition.Transition transition = (transition.Transition) it.next();
                if (transition.isValidTarget(view)) {
                    transition.captureEndValues(transitionValues);
                    transitionValues.targetedTransitions.add(transition);
                }
            }
        }
    }

    @Override // transition.Transition
    public final transition.Transition clone() {
        // A fresh list is built from cloned children whose parent is the copy, so changes to the
        // copy's children never reach this set's children.
        TransitionSet transitionSet = (TransitionSet) super.clone();
        transitionSet.mTransitions = new ArrayList();
        int size = this.mTransitions.size();
        for (int i = 0; i < size; i++) {
            transition.Transition childClone = ((transition.Transition) this.mTransitions.get(i)).clone();
            transitionSet.mTransitions.add(childClone);
            childClone.parent = transitionSet;
        }
        return transitionSet;
    }

    @Override // transition.Transition
    public final void createAnimators(ViewGroup viewGroup, EventSnapshot eventSnapshot, EventSnapshot eventSnapshot2, ArrayList arrayList, ArrayList arrayList2) {
        // The set's own start delay is added to the child delays: to every child when playing
        // together, but only to the first when playing in sequence. With a set delay of 100, a
        // child delay of 50 becomes 150 and a child delay of 0 becomes 100. A set delay of 0
        // leaves the children unchanged.
        long j = this.startDelay;
        int size = this.mTransitions.size();
        for (int i = 0; i < size; i++) {
            transition.Transition transition = (transition.Transition) this.mTransitions.get(i);
            if (j > 0 && (this.mPlayTogether || i == 0)) {
                long j2 = transition.startDelay;
                if (j2 > 0) {
                    transition.setStartDelay(j2 + j);
                } else {
                    transition.setStartDelay(j);
                }
            }
            transition.createAnimators(viewGroup, eventSnapshot, eventSnapshot2, arrayList, arrayList2);
        }
    }

    @Override // transition.Transition
    public final void pause(View view) {
        super.pause(view);
        int size = this.mTransitions.size();
        for (int i = 0; i < size; i++) {
            ((transition.Transition) this.mTransitions.get(i)).pause(view);
        }
    }

    @Override // transition.Transition
    public final void removeListener(transition.TransitionListener transitionListener) {
        super.removeListener(transitionListener);
    }

    @Override // transition.Transition
    public final void removeTarget(View view) {
        for (int i = 0; i < this.mTransitions.size(); i++) {
            ((transition.Transition) this.mTransitions.get(i)).removeTarget(view);
        }
        this.targets.remove(view);
    }

    @Override // transition.Transition
    public final void setDuration(long j) {
        this.duration = j;
        // The set always stores the value, but a negative duration is not passed on, so children
        // keep their own. addTransition applies the same non-negative rule.
        if (j < 0 || this.mTransitions == null) {
            return;
        }
        int size = this.mTransitions.size();
        for (int i = 0; i < size; i++) {
            ((transition.Transition) this.mTransitions.get(i)).setDuration(j);
        }
    }

    @Override // transition.Transition
    public final void playGroup(ViewGroup viewGroup) {
        super.playGroup(viewGroup);
        int size = this.mTransitions.size();
        for (int i = 0; i < size; i++) {
            ((transition.Transition) this.mTransitions.get(i)).playGroup(viewGroup);
        }
    }

    @Override // transition.Transition
    public final void setPathMotion(PathMotion pathMotion) {
        this.pathMotion = pathMotion;
        // The flag is set so that children added later also receive this path motion.
        this.mChangeFlags |= 8;
        int size = this.mTransitions.size();
        for (int i = 0; i < size; i++) {
            ((transition.Transition) this.mTransitions.get(i)).setPathMotion(pathMotion);
        }
    }

    @Override // transition.Transition
    public final void setInterpolator(TimeInterpolator timeInterpolator) {
        this.mChangeFlags |= 1;
        ArrayList arrayList = this.mTransitions;
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((transition.Transition) this.mTransitions.get(i)).setInterpolator(timeInterpolator);
            }
        }
        // The set's own interpolator is stored after the children are updated. Flag 1 makes
        // addTransition pass it to later children.
        this.interpolator = timeInterpolator;
    }

    @Override // transition.Transition
    public final void setPropagation(CompatUtils propagation) {
        super.setPropagation(propagation);
        this.mChangeFlags |= 4;
        if (this.mTransitions != null) {
            for (int i = 0; i < this.mTransitions.size(); i++) {
                ((transition.Transition) this.mTransitions.get(i)).setPropagation(propagation);
            }
        }
    }

    @Override // transition.Transition
    public final void setStartDelay(long j) {
        // Stored only on the set. Children receive it when createAnimators adds it to their own
        // delays.
        this.startDelay = j;
    }

    @Override // transition.Transition
    public final String toStringIndented(String str) {
        String strToStringIndented = super.toStringIndented(str);
        for (int i = 0; i < this.mTransitions.size(); i++) {
            // Each child goes on its own line with two more spaces of indent, so nested sets print
            // as a tree.
            strToStringIndented = strToStringIndented + "\n" + ((transition.Transition) this.mTransitions.get(i)).toStringIndented(str + "  ");
        }
        return strToStringIndented;
    }

    @Override // transition.Transition
    public final void markOrderingChanged() {
        this.mChangeFlags |= 2;
        int size = this.mTransitions.size();
        for (int i = 0; i < size; i++) {
            ((transition.Transition) this.mTransitions.get(i)).markOrderingChanged();
        }
    }

    /**
     * Applies the settings recorded so far to the new child: the duration when it is non-negative,
     * plus each shared setting whose bit is set in mChangeFlags. For example, after
     * setDuration(300) and setInterpolator on the set, a child added later gets duration 300 and
     * the same interpolator.
     */
    public final void addTransition(transition.Transition transition) {
        this.mTransitions.add(transition);
        transition.parent = this;
        long j = this.duration;
        if (j >= 0) {
            transition.setDuration(j);
        }
        if ((this.mChangeFlags & 1) != 0) {
            transition.setInterpolator(this.interpolator);
        }
        if ((this.mChangeFlags & 2) != 0) {
            transition.markOrderingChanged();
        }
        if ((this.mChangeFlags & 4) != 0) {
            transition.setPropagation(this.propagation);
        }
        if ((this.mChangeFlags & 8) != 0) {
            transition.setPathMotion(this.pathMotion);
        }
    }

    @Override // transition.Transition
    public final void start() {
        // An empty set still reports a start and an end, so its listeners see a complete run.
        if (this.mTransitions.isEmpty()) {
            dispatchStart();
            dispatchEnd();
            return;
        }
        TransitionSetListener transitionSetListener = new TransitionSetListener(this);
        Iterator it = this.mTransitions.iterator();
        while (it.hasNext()) {
            ((transition.Transition) it.next()).addListener(transitionSetListener);
        }
        // The count is set before any child starts, so a child that ends during this call
        // decrements from the full total and cannot reach zero early.
        this.mPendingCount = this.mTransitions.size();
        if (this.mPlayTogether) {
            Iterator it2 = this.mTransitions.iterator();
            while (it2.hasNext()) {
                ((transition.Transition) it2.next()).start();
            }
            return;
        }
        // Sequential mode: each transition starts the next one when it ends.
        for (int i = 1; i < this.mTransitions.size(); i++) {
            ((transition.Transition) this.mTransitions.get(i - 1)).addListener(new IndexedTransitionListener(2, this, (transition.Transition) this.mTransitions.get(i)));
        }
        // Only the first child is started here. For three children the loop above links child 0 to
        // 1 and child 1 to 2.
        transition.Transition transition = (transition.Transition) this.mTransitions.get(0);
        if (transition != null) {
            transition.start();
        }
    }
}
