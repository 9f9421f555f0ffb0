/*
 * Holds the collaborators for delayed work: a Scheduler, a HistoryHandler, a w_2 instance and an
 * empty HashMap for tasks. Nothing here uses them, and TAG is the WorkManager-prefixed log tag.
 */
package app.delay;

import scheduling.Scheduler;

import androidx.work.Logger;
import androidx.work.w_2;

import app.adapter.HistoryHandler;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final Scheduler scheduler;
    public final w_2 logger;
    public final HistoryHandler clock;
    public final HashMap tasks;

    public DelayedWorkTracker(Scheduler scheduler, HistoryHandler clock, w_2 logger) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.logger = logger;
        this.tasks = new HashMap();
    }
}
