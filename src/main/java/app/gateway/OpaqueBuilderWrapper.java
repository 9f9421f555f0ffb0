/*
 * Keeps one InitializationRequestBuilder in a public final field set at construction.
 */
package app.gateway;

public final class OpaqueBuilderWrapper {
    public final InitializationRequestBuilder builder;

    public OpaqueBuilderWrapper(InitializationRequestBuilder builder) {
        this.builder = builder;
    }
}
