/*
 * Creates threads through a delegate factory, wrapping each task in a ThreadRunnable that also
 * references this factory, then renames the thread using a shared counter.
 */
package app.thread;

import app.tasks.ThreadRunnable;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String threadName;
    public final ErrorPolicy policy;
    public final ThreadFactory delegate;
    /**
     * getAndIncrement is atomic, so concurrent newThread calls get distinct numbers; with
     * threadName "source" the first two threads are glide-source-thread-0 and
     * glide-source-thread-1.
     */
    public final AtomicInteger threadCount = new AtomicInteger();

    /**
     * @param threadName used in each thread's name, which becomes
     * "glide-" + threadName + "-thread-" followed by a running counter.
     */
    public NamedThreadFactory(
            WrappingThreadFactory delegate,
            String threadName,
            boolean daemon) {
        this.delegate = delegate;
        this.threadName = threadName;
        // Fixed to DEFAULT; the constructor offers no way to choose another policy.
        this.policy = ErrorPolicy.DEFAULT;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        ThreadRunnable wrapped = new ThreadRunnable(4, this, runnable);
        Thread result = delegate.newThread(wrapped);
        result.setName("glide-" + threadName + "-thread-" + threadCount.getAndIncrement());
        return result;
    }
}
