// Stand-in for AbstractFuture from Guava (made-up name): the value slot with its compare-and-set,
// completion (waking waiters, running listeners) and reading another future's outcome.
package util.concurrent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class FetchResponse implements Writable {
    /** Stored in place of a null result, since a null value means "not set". */
    public static final Object NULL_VALUE = new Object();
    public static final Helper helper = new Helper();

    /** null, a FetchExecutor while bound to another future, or the outcome (NULL_VALUE, AppTimes, Serializer, a value). */
    public volatile Object value;
    /** Pairs of Runnable and Executor; null once completed. */
    private List<Object[]> listeners = new ArrayList<>();

    public static final class Helper {
        private static final AtomicReferenceFieldUpdater<FetchResponse, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(FetchResponse.class, Object.class, "value");

        public boolean compareAndSet(FetchResponse future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    public static void postComplete(FetchResponse future) {
        List<Object[]> toRun;
        synchronized (future) {
            toRun = future.listeners;
            future.listeners = null;
            future.notifyAll();
        }
        if (toRun != null) {
            // An exception thrown by an executor here propagates and skips the remaining
            // listeners, whereas Guava catches and logs each listener's RuntimeException.
            for (Object[] listener : toRun) {
                ((Executor) listener[1]).execute((Runnable) listener[0]);
            }
        }
    }

    /** The outcome of a done future, in the form stored in value. */
    public static Object getFutureValue(Writable future) {
        if (future.isCancelled()) {
            return new AppTimes(false);
        }
        try {
            Object v = future.get();
            return v == null ? NULL_VALUE : v;
        } catch (ExecutionException e) {
            return new Serializer(e.getCause());
        } catch (CancellationException e) {
            return new AppTimes(false);
        } catch (Throwable t) {
            return new Serializer(t);
        }
    }

    @Override
    public boolean isDone() {
        Object v = value;
        return v != null && !(v instanceof FetchExecutor);
    }

    @Override
    public boolean isCancelled() {
        return value instanceof AppTimes;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        while (true) {
            Object v = value;
            if (v != null && !(v instanceof FetchExecutor)) {
                return false;
            }
            // mayInterruptIfRunning is only stored here; Guava's cancel also calls interruptTask,
            // which its tasks use to interrupt the running thread.
            if (helper.compareAndSet(this, v, new AppTimes(mayInterruptIfRunning))) {
                postComplete(this);
                if (v instanceof FetchExecutor) {
                    ((FetchExecutor) v).future.cancel(mayInterruptIfRunning);
                }
                return true;
            }
        }
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (!isDone()) {
                wait();
            }
        }
        return doneValue();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isDone()) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return doneValue();
    }

    private Object doneValue() throws ExecutionException {
        Object v = value;
        if (v instanceof AppTimes) {
            throw new CancellationException("Task was cancelled.");
        }
        if (v instanceof Serializer) {
            throw new ExecutionException(((Serializer) v).exception);
        }
        return v == NULL_VALUE ? null : v;
    }

    /**
     * A null listener or executor is accepted here, unlike Guava, which throws
     * NullPointerException when they are added.
     */
    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (listeners != null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }
}
