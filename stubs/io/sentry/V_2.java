// Stand-in for the JsonObjectDeserializer value readers of the Sentry SDK, under its short name: kind 0 reads a
// string, any other kind a boolean, from the reader's Gson reader.
package io.sentry;

import io.sentry.vendor.gson.stream.a_2;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class V_2 implements X_2 {
    private final d0_2 reader;
    private final int kind;

    public V_2(d0_2 reader, int kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public Object nullValue() {
        a_2 in = (a_2) reader.c;
        try {
            return kind == 0 ? in.nextString() : (Object) in.nextBoolean();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
