// Stand-in for datatransport's SynchronizationGuard (made-up name).
package sync;

public interface SyncGuard {
}
