// Stands in for androidx.transition's AutoTransition, the default transition of the first commit's TransitionManager.
package transition;

public class DefaultTransition extends Transition {
}
