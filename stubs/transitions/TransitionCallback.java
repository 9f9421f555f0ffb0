// Stand-in for a library active-state callback.
package transitions;

public interface TransitionCallback {
    void setActive(boolean active);
}
