/*
 * Combines two futures behind one ScheduledFuture. The wrapper task's future answers get, isDone,
 * isCancelled, cancellation and listener calls. The executor's ScheduledFuture answers getDelay
 * and compareTo. cancel cancels the wrapper first and cancels the executor's entry only when that
 * succeeds.
 */
package util.concurrent;

import forwarding.ForwardingObject;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingScheduledFuture extends ForwardingObject implements ScheduledFuture, Writable {
    public final Writable future;
    public final ScheduledFuture scheduledFuture;

    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(timeout, unit);
    }

    /**
     * The wrapper created by ForwardingScheduledExecutorService is kept as the Writable future,
     * and the executor's future for that same wrapper is kept beside it.
     */
    public ForwardingScheduledFuture(FetchResponse fetchResponse, ScheduledFuture scheduledFuture) {
        this.future = fetchResponse;
        this.scheduledFuture = scheduledFuture;
    }

    public final Object delegate() {
        return this.future;
    }

    public final boolean cancelDelegate(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    public final void addListener(Runnable listener, Executor executor) {
        this.future.addListener(listener, executor);
    }

    public final boolean cancel(boolean mayInterruptIfRunning) {
        boolean superResult = cancelDelegate(mayInterruptIfRunning);
        // The executor's entry is cancelled only after the wrapper was cancelled; a task that has
        // already completed returns false and its schedule is left as it is.
        if (superResult) {
            this.scheduledFuture.cancel(mayInterruptIfRunning);
        }
        return superResult;
    }

    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    public final boolean isDone() {
        return this.future.isDone();
    }

    public final long getDelay(TimeUnit unit) {
        return this.scheduledFuture.getDelay(unit);
    }

    public final int compareTo(Object other) {
        // Ordering follows the scheduled future, so other must be a Delayed, or a
        // ClassCastException is thrown.
        return this.scheduledFuture.compareTo((Delayed) other);
    }
}
