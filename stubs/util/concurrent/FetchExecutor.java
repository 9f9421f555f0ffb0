// Stand-in for AbstractFuture.SetFuture from Guava (made-up name): when the given future completes,
// its outcome becomes the owner's.
package util.concurrent;

public final class FetchExecutor implements Runnable {
    public final FetchResponse owner;
    public final Writable future;

    public FetchExecutor(FetchResponse owner, Writable future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run() {
        if (owner.value != this) {
            return;
        }
        if (FetchResponse.helper.compareAndSet(owner, this, FetchResponse.getFutureValue(future))) {
            FetchResponse.postComplete(owner);
        }
    }
}
