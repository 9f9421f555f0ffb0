// Stand-in for androidx.transition's TransitionNotification (made-up name): calls one listener method.
package transition;

public interface Writable {
    void dispatch(TransitionObserver listener, Transition transition);
}
