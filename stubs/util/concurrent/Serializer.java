// Stand-in for AbstractFuture.Failure from Guava (made-up name): a future's stored failure.
package util.concurrent;

public final class Serializer {
    public static final Serializer FALLBACK = new Serializer(new Throwable("Failure occurred while trying to finish a future."));

    public final Throwable exception;

    public Serializer(Throwable exception) {
        // Null is stored here as given; Guava's constructor rejects a null exception.
        this.exception = exception;
    }
}
