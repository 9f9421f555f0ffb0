// Stand-in for the Gson JsonReader that the Sentry SDK vendors, under its short name; it is Gson's own JsonReader
// (com.google.code.gson), with the short names for peek, beginArray, endArray, nextName and nextNull.
package io.sentry.vendor.gson.stream;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;

public final class a_2 extends JsonReader {
    public a_2(Reader in) {
        super(in);
    }

    public JsonToken M() throws IOException {
        return peek();
    }

    public void a() throws IOException {
        beginArray();
    }

    public void g() throws IOException {
        endArray();
    }

    public String w() throws IOException {
        return nextName();
    }

    public void H() throws IOException {
        nextNull();
    }
}
