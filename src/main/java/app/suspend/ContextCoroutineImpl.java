/*
 * Continuation with an explicitly supplied coroutine context; its invokeSuspend hands the resumed
 * result to h_2.Q, then returns that same result unchanged.
 */
package app.suspend;

import com.facebook.appevents.h_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextCoroutineImpl extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        h_2.Q(result);
        return result;
    }

    public ContextCoroutineImpl(Continuation<Object> continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
