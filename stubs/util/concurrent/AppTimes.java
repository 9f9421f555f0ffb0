// Stand-in for AbstractFuture.Cancellation from Guava (made-up name): a future's stored cancellation.
package util.concurrent;

public final class AppTimes {
    public final boolean mayInterrupt;

    public AppTimes(boolean mayInterrupt) {
        this.mayInterrupt = mayInterrupt;
    }
}
