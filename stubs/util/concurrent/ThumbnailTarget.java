// Stand-in for TrustedListenableFutureTask from Guava (made-up name): a future completed by running a Callable.
package util.concurrent;

import java.util.concurrent.Callable;

public final class ThumbnailTarget extends AbstractFutureBase implements Runnable {
    private final Callable callable;

    public ThumbnailTarget(Callable callable) {
        this.callable = callable;
    }

    @Override
    public void run() {
        // Two threads running this at once may both call the callable, whereas Guava lets only one
        // thread run it.
        if (isDone()) {
            return;
        }
        Object result;
        try {
            result = callable.call();
        } catch (Throwable t) {
            setException(t);
            return;
        }
        if (helper.compareAndSet(this, null, result == null ? NULL_VALUE : result)) {
            postComplete(this);
        }
    }
}
