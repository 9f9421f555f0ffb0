// Stand-in for kotlinx.coroutines.BuildersKt.withContext under the made-up name concurrency.Coroutines.
package concurrency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class Coroutines {
    public static <T> Object withContext(Continuation<? super T> continuation, CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
