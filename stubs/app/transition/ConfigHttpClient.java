// Stand-in for androidx.transition.TransitionListenerAdapter (made-up name).
package app.transition;

public abstract class ConfigHttpClient {
    public void onTransitionEnd(Transition transition) {
    }
}
