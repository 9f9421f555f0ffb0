// Stand-in for androidx.transition.Transition (made-up name): the members its listeners and animators call.
package app.transition;

public class Transition {
    /**
     * Removes nothing here, unlike androidx Transition.
     */
    public Transition removeListener(ConfigHttpClient listener) {
        return this;
    }

    public void end() {
    }
}
