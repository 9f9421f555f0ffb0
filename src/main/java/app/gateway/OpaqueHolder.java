/*
 * Keeps one AdRequestBuilder in a public final field set at construction.
 */
package app.gateway;

public final class OpaqueHolder {
    public final AdRequestBuilder builder;

    public OpaqueHolder(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
