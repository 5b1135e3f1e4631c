// Stands in for androidx.transition's TransitionListenerAdapter: a listener that does nothing unless overridden.
package transition;

public class TransitionListenerAdapter implements TransitionListener {
    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }
}
