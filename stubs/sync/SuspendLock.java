// Stand-in for kotlinx.coroutines.sync.Mutex (made-up name).
package sync;

public interface SuspendLock {
}
