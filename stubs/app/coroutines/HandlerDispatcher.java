// Stand-in for kotlinx-coroutines-android's HandlerContext.
package app.coroutines;

public class HandlerDispatcher {
    public android.os.Handler handler;
}
