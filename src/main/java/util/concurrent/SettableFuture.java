/*
 * A future that code outside completes. set stores a value once by compare-and-set, and setFuture
 * links this future's result to another future's. A null value is stored as NULL_VALUE, so a null
 * field can still mean "not yet completed". The first call to win the compare-and-set decides the
 * result; later calls return false.
 */
package util.concurrent;

import executor.DirectExecutor;

public final class SettableFuture extends AbstractFutureBase {

    public SettableFuture() {
    }

    public final boolean set(Object value) {
        if (value == null) {
            value = FetchResponse.NULL_VALUE;
        }
        // Fails whenever the field already holds anything, whether a value, a pending setFuture
        // link or an AppTimes.
        if (!FetchResponse.helper.compareAndSet(this, null, value)) {
            return false;
        }
        FetchResponse.postComplete(this);
        return true;
    }

    public final boolean setFuture(Writable future) {
        if (future == null) {
            throw null;
        }
        Object localValue = this.value;
        if (localValue == null) {
            // An input that is already finished has its value copied directly, with no listener.
            if (future.isDone()) {
                Object value = FetchResponse.getFutureValue(future);
                if (!FetchResponse.helper.compareAndSet(this, null, value)) {
                    return false;
                }
                FetchResponse.postComplete(this);
                return true;
            }
            // Otherwise the field holds a FetchExecutor link, registered as the input's listener
            // on a direct executor.
            FetchExecutor valueToSet = new FetchExecutor(this, future);
            if (FetchResponse.helper.compareAndSet(this, null, valueToSet)) {
                try {
                    future.addListener(valueToSet, DirectExecutor.INSTANCE);
                } catch (Throwable t) {
                    Serializer failure;
                    try {
                        failure = new Serializer(t);
                    } catch (Throwable t2) {
                        failure = Serializer.FALLBACK;
                    }
                    // If registering the listener throws, the link is swapped for a Serializer
                    // holding the throwable, or for FALLBACK if building it also throws. The call
                    // still returns true.
                    FetchResponse.helper.compareAndSet(this, valueToSet, failure);
                }
                return true;
            }
            localValue = this.value;
        }
        // When the stored value is an AppTimes, the input is cancelled with that object's
        // mayInterrupt flag, and false is returned.
        if (localValue instanceof AppTimes) {
            future.cancel(((AppTimes) localValue).mayInterrupt);
        }
        return false;
    }
}
