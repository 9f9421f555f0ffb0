/*
 * Wraps one Serializer in a public final field assigned once, at construction.
 */
package app.gateway;

public final class BuilderHolder {
    public final Serializer builder;

    public BuilderHolder(Serializer builder) {
        this.builder = builder;
    }
}
