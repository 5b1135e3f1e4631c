// Stands in for androidx.transition's listener that plays a TransitionSet's children one after another: when one
// child ends, the next one starts.
package transition;

public final class IndexedTransitionListener extends TransitionListenerAdapter {
    public final int kind;
    public final TransitionSet set;
    public final Transition next;

    public IndexedTransitionListener(int kind, TransitionSet set, Transition next) {
        this.kind = kind;
        this.set = set;
        this.next = next;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        next.start();
        transition.removeListener(this);
    }
}
