// Stand-in for ListenableFuture from Guava (made-up name): a future that runs listeners when it completes.
package util.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface Writable extends Future {
    void addListener(Runnable listener, Executor executor);
}
