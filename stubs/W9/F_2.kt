// Stand-in for kotlinx.coroutines launch and CoroutineScope(context) as the shrunk build names them (W9.F_2.q, W9.F_2.b).
package W9

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * q ignores start, so a lazy start runs at once, unlike kotlinx launch.
 */
object F_2 {
    /** `launch$default` (scope, context, start, block, mask of defaulted arguments). */
    @JvmStatic
    fun q(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
