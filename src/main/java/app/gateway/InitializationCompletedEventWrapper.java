/*
 * Keeps one InitializationCompletedEventRequestBuilder in a public final field set once at
 * construction.
 */
package app.gateway;

public final class InitializationCompletedEventWrapper {
    public final InitializationCompletedEventRequestBuilder builder;

    public InitializationCompletedEventWrapper(InitializationCompletedEventRequestBuilder builder) {
        this.builder = builder;
    }
}
