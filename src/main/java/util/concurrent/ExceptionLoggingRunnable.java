/*
 * Wraps a Runnable for repeated scheduling. If the task throws, the exception is recorded on this
 * future, logged and rethrown inside a RuntimeException. Under a ScheduledExecutorService that
 * rethrow stops any further repeats.
 */
package util.concurrent;

import base.ErrorLogger;

public final class ExceptionLoggingRunnable extends AbstractFutureBase implements Runnable {
    public final Runnable task;

    public ExceptionLoggingRunnable(Runnable task) {
        // A null task fails here, at construction, rather than on the first run.
        if (task == null) {
            throw null;
        }
        this.task = task;
    }

    public final void run() {
        try {
            this.task.run();
        } catch (Throwable t) {
            // The failure is recorded on the future before the rethrow, so anyone waiting on it
            // sees the exception.
            setException(t);
            ErrorLogger.log(t);
            throw new RuntimeException(t);
        }
    }

    public final String pendingToString() {
        String valueOf = String.valueOf(this.task);
        // Capacity is the task text plus 7, the length of "task=[" and "]".
        StringBuilder stringBuilder = new StringBuilder(valueOf.length() + 7);
        stringBuilder.append("task=[");
        stringBuilder.append(valueOf);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
