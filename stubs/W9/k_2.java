// Stand-in for kotlinx.coroutines.CancellableContinuationImpl as the shrunk build names it (W9.k_2): a continuation
// that is resumed once; its state, read through the static updater i, is a u0_2 until then.
package W9;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class k_2<T> implements Continuation<T> {
    public static final AtomicReferenceFieldUpdater<k_2, Object> i =
            AtomicReferenceFieldUpdater.newUpdater(k_2.class, Object.class, "state");

    private static final u0_2 ACTIVE = new u0_2() {
    };

    private final Continuation<T> delegate;
    private volatile Object state = ACTIVE;

    public k_2(Continuation<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // A second resume always throws in this stub, while kotlinx ignores a resume that comes
        // after cancellation.
        if (!i.compareAndSet(this, ACTIVE, result)) {
            throw new IllegalStateException("Already resumed, but proposed with update " + result);
        }
        delegate.resumeWith(result);
    }
}
