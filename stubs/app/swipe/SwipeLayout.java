// Stand-in for a swipe-to-dismiss layout (made-up name; library not identified): its swipe-out callback.
package app.swipe;

import kotlin.jvm.functions.Function0;

public class SwipeLayout {
    public Function0<kotlin.Unit> swipeOutCallback;
}
