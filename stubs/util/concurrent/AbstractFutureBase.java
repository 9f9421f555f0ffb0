// Stand-in for AbstractFuture.TrustedFuture from Guava (made-up name): completing with a failure.
package util.concurrent;

public abstract class AbstractFutureBase extends FetchResponse {
    /**
     * A null throwable is stored here, where Guava throws.
     */
    public boolean setException(Throwable throwable) {
        if (helper.compareAndSet(this, null, new Serializer(throwable))) {
            postComplete(this);
            return true;
        }
        return false;
    }
}
