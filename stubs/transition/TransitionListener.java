// Stands in for androidx.transition's Transition.TransitionListener as the first commit's transition copies call it.
package transition;

public interface TransitionListener {
    void onTransitionStart(Transition transition);

    void onTransitionEnd(Transition transition);
}
