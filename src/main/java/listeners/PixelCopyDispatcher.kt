/*
 * Receives a PixelCopy result. Kind 0 forwards it with a Ref.BooleanRef to sa_2.a. Every other
 * kind stores whether the copy succeeded in an AtomicBoolean and then releases a CountDownLatch,
 * so a thread waiting on the latch can read the flag.
 */
package listeners

import android.view.PixelCopy

import com.inmobi.media.sa_2

import java.io.Serializable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

class PixelCopyDispatcher(val kind: Int, val payload: Serializable, val target: Any) :
    PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(result: Int) {
        return when (kind) {
            0 -> {
                sa_2.a(payload as Ref.BooleanRef, target as sa_2, result)
            }

            else -> {
                (payload as AtomicBoolean).set(result == PixelCopy.SUCCESS)
                (target as CountDownLatch).countDown()
            }
        }
    }
}
