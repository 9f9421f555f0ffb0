/*
 * Runnable that passes its function to c0_2.a (kind 0) or c0_2.c (kind 1), and otherwise invokes
 * it directly.
 */
package listeners

import com.inmobi.media.c0_2

import kotlin.jvm.functions.Function0

class FunctionRunnable(val kind: Int, val function: Function0<*>) : Runnable {
    override fun run() {
        when (kind) {
            0 -> c0_2.a(function)
            1 -> c0_2.c(function)
            else -> function.invoke()
        }
    }
}
