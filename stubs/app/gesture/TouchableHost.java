// Stand-in for a library view that hands its touches to a gesture detector through TouchHandler
// (kinds other than 0 and 1). Nothing in the tree creates one.
package app.gesture;

import android.view.GestureDetector;

public class TouchableHost {
    public GestureDetector gestureDetector;
}
