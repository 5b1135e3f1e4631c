// Stands in for the androidx.transition callback type that the first commit's TransitionSet passes on as
// setPathMotion's argument (in androidx it is the epicenter callback); it has no members here.
package motion;

public class PathMotion {
}
