// Stand-in for MoreExecutors.ListeningDecorator from Guava (made-up name): an ExecutorService that
// hands everything to the one it wraps.
package util.concurrent;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * submit and invokeAll come from AbstractExecutorService and give plain FutureTasks, not the
 * listenable futures that Guava's decorator returns.
 */
public abstract class ConfigHttpClient extends AbstractExecutorService {
    private final ExecutorService delegate;

    public ConfigHttpClient(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }
}
