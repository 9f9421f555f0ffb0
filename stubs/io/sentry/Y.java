// Stand-in for JsonObjectDeserializer.Token from the Sentry SDK, under its short name: one entry of the reader's token stack.
package io.sentry;

public interface Y {
    Object getValue();
}
