// Stand-in for datatransport's SynchronizationGuard.CriticalSection.
package sync;

public interface CallbackHolder {
    Object execute();
}
