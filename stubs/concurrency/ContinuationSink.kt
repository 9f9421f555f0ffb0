// Stand-in for the kotlinx CancellableContinuation that the UMP form load resumes, under the made-up name
// concurrency.ContinuationSink: takes the boxed result the decompiled listener builds (runtime.Result).
package concurrency

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationSink<T>(private val continuation: Continuation<Result<T>>) {
    @Suppress("UNCHECKED_CAST")
    fun resumeWith(result: runtime.Result<*>) = continuation.resume(Result.success(result.value as T))
}
