// Stand-in for the runnable wrapper of Glide's DefaultThreadFactory (made-up name): runs the task.
package app.tasks;

import app.thread.NamedThreadFactory;

public final class ThreadRunnable implements Runnable {
    public final int kind;
    public final NamedThreadFactory factory;
    public final Runnable runnable;

    public ThreadRunnable(int kind, NamedThreadFactory factory, Runnable runnable) {
        this.kind = kind;
        this.factory = factory;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        // Throwables propagate here; Glide hands them to its uncaught-throwable strategy.
        runnable.run();
    }
}
