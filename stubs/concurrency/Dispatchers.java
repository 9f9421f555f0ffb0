// Stand-in for kotlinx.coroutines.Dispatchers.IO as a static field, under the made-up name concurrency.Dispatchers.
package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
