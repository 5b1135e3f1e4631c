/*
 * Attached by TransitionSet.start() to every child, this listener merges the children's separate
 * start and end events into one start and one end for the set.
 */
package transition;

public final class TransitionSetListener extends TransitionListenerAdapter {
    public final transition.TransitionSet set;

    public TransitionSetListener(transition.TransitionSet transitionSet) {
        this.set = transitionSet;
    }

    @Override // transition.TransitionListenerAdapter, transition.TransitionListener
    public final void onTransitionStart(transition.Transition transition) {
        transition.TransitionSet transitionSet = this.set;
        // Only the first child to start triggers the set's start; later children return here.
        if (transitionSet.mStarted) {
            return;
        }
        transitionSet.dispatchStart();
        transitionSet.mStarted = true;
    }

    @Override // transition.TransitionListener
    public final void onTransitionEnd(transition.Transition transition) {
        transition.TransitionSet transitionSet = this.set;
        // With three children, the count goes 3, 2, 1, 0 and the set ends on the third end. The
        // flag reset lets a later run dispatch its start again.
        int i = transitionSet.mPendingCount - 1;
        transitionSet.mPendingCount = i;
        if (i == 0) {
            transitionSet.mStarted = false;
            transitionSet.dispatchEnd();
        }
        // Removing itself keeps a restarted set from counting this child twice, since start() adds
        // a new listener on each run.
        transition.removeListener(this);
    }
}
