// Stand-in for the scene-root holder of androidx.transition's TransitionManager (made-up name).
package app.transition;

import android.view.ViewGroup;

public class SceneRoot {
    public ViewGroup root;
}
