// Stand-in for androidx.transition.TransitionSet (made-up name).
package app.transition;

public class TransitionGroup extends Transition {
}
