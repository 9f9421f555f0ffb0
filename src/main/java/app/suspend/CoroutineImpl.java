/*
 * Continuation that takes its context from the caller's continuation; invokeSuspend passes the
 * result to h_2.Q and returns it unchanged.
 */
package app.suspend;

import com.facebook.appevents.h_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineImpl extends ContinuationImpl {
    public CoroutineImpl(Continuation<Object> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h_2.Q(result);
        return result;
    }
}
