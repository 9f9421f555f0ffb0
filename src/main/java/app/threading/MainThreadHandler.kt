/*
 * Builds a main-looper Handler whose messages are marked asynchronous and wraps it in a
 * HandlerDispatcher.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import app.coroutines.HandlerDispatcher

object MainThreadHandler {
    /**
     * runCatching turns any failure, including a reflective one on API 28 and later, into a null
     * dispatcher.
     */
    private val mainDispatcher = runCatching { HandlerDispatcher(createAsync(Looper.getMainLooper())) }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    fun createAsync(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        val constructor = try {
            Handler::class.java
                .getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    java.lang.Boolean.TYPE,
                )
        } catch (e: NoSuchMethodException) {
            // Without the three-argument constructor, a plain synchronous Handler is returned.
            return Handler(looper)
        }
        return constructor.newInstance(looper, null, true)
    }
}
