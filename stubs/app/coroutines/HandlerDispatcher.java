// Stand-in for kotlinx-coroutines-android's HandlerContext.
package app.coroutines;

public class HandlerDispatcher {
    public android.os.Handler handler;

    /**
     * Handler stays null here, unlike HandlerContext, which needs one.
     */
    public HandlerDispatcher() {
    }

    public HandlerDispatcher(android.os.Handler handler) {
        this.handler = handler;
    }
}
