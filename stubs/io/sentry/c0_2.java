// Stand-in for JsonObjectDeserializer.TokenPrimitive from the Sentry SDK, under its short name: a scalar root value.
package io.sentry;

public final class c0_2 implements Y {
    private final Object value;

    public c0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
