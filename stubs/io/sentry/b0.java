// Stand-in for JsonObjectDeserializer.TokenName from the Sentry SDK, under its short name: an object key on the token stack.
package io.sentry;

public final class b0 implements Y {
    public final String a;

    public b0(String a) {
        this.a = a;
    }

    @Override
    public Object getValue() {
        return a;
    }
}
