/*
 * Creates each thread as a NamedRunnable built around the given task, with no further setup.
 */
package app.thread;

import app.threading.NamedRunnable;

import java.util.concurrent.ThreadFactory;

public final class WrappingThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        return new NamedRunnable(r);
    }
}
