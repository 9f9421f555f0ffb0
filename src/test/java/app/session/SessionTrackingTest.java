/*
 * Drives the session tracker with timed activity events and checks how sessions start, count
 * interruptions, expire and come back. Events 5000 ms and then 500 ms apart stay in one session
 * with one interruption. A later gap of 63500 ms starts a new session with a new id and zero
 * interruptions. After the in-memory session is cleared, BackgroundTaskRunner brings back the last
 * one with the same id and start time.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionTrackingTest {
    private void event(long time) {
        // Runs the task on the test thread, so each event is applied before the next assertion.
        new DeferredTask(time, com.facebook.k_2.a(), "MainActivity").run();
    }

    @Test
    public void resumesCountInterruptionsExpireAfterAMinuteAndRestoreFromPreferences() {
        Context context = RuntimeEnvironment.getApplication();
        // The tracker state lives in a singleton, so the context is set and any session left from
        // another test is cleared first.
        com.facebook.k_2.context = context;
        SessionLifecycleTracker.INSTANCE.setCurrentSession(null);

        event(1_000L);
        SessionInfo first = SessionLifecycleTracker.INSTANCE.getCurrentSession();
        assertEquals(Long.valueOf(1_000L), first.sessionStartTime);
        event(6_000L);
        // Together the 5000 ms and 500 ms gaps leave the interruption count at 1 and lastEventTime
        // at 6500.
        event(6_500L);
        assertEquals(1, first.interruptionCount);
        assertEquals(Long.valueOf(6_500L), first.lastEventTime);

        // 70000 is 63500 ms after the last event, more than a minute, so a fresh session begins.
        event(70_000L);
        SessionInfo second = SessionLifecycleTracker.INSTANCE.getCurrentSession();
        assertNotEquals(first.sessionId, second.sessionId);
        assertEquals(Long.valueOf(70_000L), second.sessionStartTime);
        assertEquals(0, second.interruptionCount);

        UUID id = second.sessionId;
        SessionLifecycleTracker.INSTANCE.setCurrentSession(null);
        new BackgroundTaskRunner(0).run();
        SessionInfo restored = SessionLifecycleTracker.INSTANCE.getCurrentSession();
        assertEquals(id, restored.sessionId);
        assertEquals(Long.valueOf(70_000L), restored.sessionStartTime);
        // The restored session carries no source app info.
        assertNull(restored.sourceAppInfo);
    }
}
