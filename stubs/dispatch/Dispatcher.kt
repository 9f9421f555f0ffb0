// Stand-in for the Vungle SDK's dispatcher over an executor (under a made-up package).
package dispatch

import com.vungle.ads.internal.util.ThreadUtils
import java.util.concurrent.Executor

class Dispatcher private constructor(val executor: Executor) {
    companion object {
        fun get(executor: Executor, threadUtils: ThreadUtils): Dispatcher = Dispatcher(executor)
    }
}
