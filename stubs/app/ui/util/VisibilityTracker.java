// Stand-in for DivKit's DivVisibilityActionTracker (made-up name).
package app.ui.util;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class VisibilityTracker {
    public final Set<View> layoutWaitingViews = new HashSet<>();
    public final Set<View> scheduledViews = new HashSet<>();
    public Object dependencies;

    /**
     * Does nothing in this stub, whereas DivKit's tracker tracks the view and runs its visibility
     * actions.
     */
    public void trackVisibility(DivView scope, View view, model.Div div, List<?> actions) {
    }
}
