/*
 * Decorates a ScheduledExecutorService so that each task is wrapped before it is submitted. Each
 * call returns a ForwardingScheduledFuture that pairs the wrapper with the executor's own future.
 * Repeating tasks are wrapped in ExceptionLoggingRunnable and one-shot tasks in ThumbnailTarget.
 */
package util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ForwardingScheduledExecutorService extends ConfigHttpClient implements ScheduledExecutorService {
    public final ScheduledExecutorService executor;

    public ForwardingScheduledExecutorService(ScheduledExecutorService executor) {
        super(executor);
        this.executor = executor;
    }

    public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        ExceptionLoggingRunnable task = new ExceptionLoggingRunnable(command);
        // The wrapper, not the command itself, is scheduled, so a failure in any run is recorded
        // on the returned future.
        return new ForwardingScheduledFuture(task, this.executor.scheduleAtFixedRate(task, initialDelay, period, unit));
    }

    public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        ExceptionLoggingRunnable task = new ExceptionLoggingRunnable(command);
        return new ForwardingScheduledFuture(task, this.executor.scheduleWithFixedDelay(task, initialDelay, delay, unit));
    }

    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        ThumbnailTarget task = new ThumbnailTarget(callable);
        return new ForwardingScheduledFuture(task, this.executor.schedule(task, delay, unit));
    }

    public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        // Executors.callable turns the Runnable into a Callable that returns null, so both
        // schedule overloads share one wrapper type.
        ThumbnailTarget task = new ThumbnailTarget(Executors.callable(command, null));
        return new ForwardingScheduledFuture(task, this.executor.schedule(task, delay, unit));
    }
}
