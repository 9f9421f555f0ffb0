// Stand-in for Transition.TransitionListener from androidx.transition (made-up name).
package transition;

public interface TransitionObserver {
    void onStarted(Transition transition);

    void onEnded(Transition transition);

    void onCancelled(Transition transition);

    void onPaused(Transition transition);

    void onResumed(Transition transition);
}
