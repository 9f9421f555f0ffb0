// Stand-in for the running-transition tracker of androidx.transition (made-up name).
package app.tracking;

import java.util.ArrayList;

public class TransitionTracker {
    public final ArrayList<Object> entries = new ArrayList<>();
}
