// Stand-in for JsonObjectReader from the Sentry SDK, under its short name: c is its Gson reader, b() and c() begin
// and end an object.
package io.sentry;

import io.sentry.vendor.gson.stream.a_2;

import java.io.IOException;

public final class d0_2 {
    public final Object c;

    public d0_2(a_2 reader) {
        this.c = reader;
    }

    public void b() throws IOException {
        ((a_2) c).beginObject();
    }

    public void c() throws IOException {
        ((a_2) c).endObject();
    }
}
