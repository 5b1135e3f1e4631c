// Stands in for androidx.transition's captured-values maps (TransitionValuesMaps) that the first commit's
// TransitionSet hands to createAnimators.
package snapshot;

public class EventSnapshot {
}
