/*
 * Tests ForwardingScheduledExecutorService, which wraps a single-thread scheduler, and
 * SettableFuture. It covers one-shot and periodic scheduling, cancelling, and how a SettableFuture
 * takes a value, an exception or another future's outcome. The executor is shut down after each
 * test so its thread does not outlive it.
 */
package util.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;

public class ScheduledFuturesTest {
    /**
     * JUnit creates a new test instance per test, so each test gets its own scheduler thread.
     */
    private final ForwardingScheduledExecutorService service =
            new ForwardingScheduledExecutorService(Executors.newSingleThreadScheduledExecutor());

    @After
    public void shutDown() {
        service.shutdownNow();
    }

    @Test
    public void scheduledTasksCompleteTheirFutures() throws Exception {
        // A callable's future yields its value, and a runnable's future yields null. Each wait is
        // bounded at 5 seconds.
        ScheduledFuture callable = service.schedule(() -> "done", 10, TimeUnit.MILLISECONDS);
        ScheduledFuture runnable = service.schedule(() -> { }, 0, TimeUnit.MILLISECONDS);
        assertEquals("done", callable.get(5, TimeUnit.SECONDS));
        assertNull(runnable.get(5, TimeUnit.SECONDS));

        ScheduledFuture later = service.schedule(() -> "never", 1, TimeUnit.HOURS);
        // Cancelling before the one-hour delay succeeds once. A second cancel returns false, and
        // get throws CancellationException.
        assertTrue(later.cancel(false));
        assertTrue(later.isCancelled());
        assertFalse(later.cancel(false));
        assertThrows(CancellationException.class, later::get);
    }

    @Test
    public void failingPeriodicTaskFailsItsFutureAndStops() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        IllegalStateException failure = new IllegalStateException("second run");
        // The task runs every 5 ms and throws on its second run. The future then fails with that
        // same exception as its cause.
        ScheduledFuture periodic = service.scheduleAtFixedRate(() -> {
            if (runs.incrementAndGet() == 2) {
                throw failure;
            }
        }, 0, 5, TimeUnit.MILLISECONDS);
        ExecutionException thrown = assertThrows(ExecutionException.class, () -> periodic.get(5, TimeUnit.SECONDS));
        assertSame(failure, thrown.getCause());
        // Waiting 50 ms, about ten more periods, and still counting 2 runs shows the task was not
        // rescheduled after failing.
        Thread.sleep(50);
        assertEquals(2, runs.get());
    }

    @Test
    public void settableFutureTakesTheFirstValueOrAnotherFuturesOutcome() throws Exception {
        SettableFuture plain = new SettableFuture();
        // null is a real value, so the first set completes the future and a later set is refused.
        assertTrue(plain.set(null));
        assertFalse(plain.set("late"));
        assertNull(plain.get());

        SettableFuture outer = new SettableFuture();
        SettableFuture inner = new SettableFuture();
        // While the inner future is pending, the outer one is not done and refuses set. It then
        // completes with the inner future's value.
        assertTrue(outer.setFuture(inner));
        assertFalse(outer.isDone());
        assertFalse(outer.set("other"));
        inner.set("x");
        assertEquals("x", outer.get());

        SettableFuture failed = new SettableFuture();
        SettableFuture source = new SettableFuture();
        source.setException(failure());
        assertTrue(failed.setFuture(source));
        // A failed source future passes its exception through as the cause of the
        // ExecutionException.
        assertEquals("boom", assertThrows(ExecutionException.class, failed::get).getCause().getMessage());
    }

    @Test
    public void cancelledFutureCancelsTheFutureItIsGiven() {
        SettableFuture cancelled = new SettableFuture();
        cancelled.cancel(true);
        SettableFuture given = new SettableFuture();
        // setFuture on a cancelled future returns false and cancels the future it was given.
        assertFalse(cancelled.setFuture(given));
        assertTrue(given.isCancelled());
    }

    private static Exception failure() {
        return new Exception("boom");
    }
}
