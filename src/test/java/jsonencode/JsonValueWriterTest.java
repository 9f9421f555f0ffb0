/*
 * Tests JsonValueWriter by writing values into a shared StringWriter. The helper writer builds a
 * writer with a small set of encoders: one object encoder for map entries, value encoders for
 * String and Boolean, and a fallback encoder. encode appends one value and flushes. The tests
 * cover nested maps, lists, arrays, bytes, enums and entries; dropping null fields; and the two
 * error messages for a non-String map key and a type with no encoder.
 */
package jsonencode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import codec.EncodingException;

import java.io.IOException;
import java.io.StringWriter;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonValueWriterTest {
    /**
     * The buffer is shared by everything a test writes, so encode returns all output so far, not
     * just the latest value.
     */
    private final StringWriter out = new StringWriter();

    /**
     * Registers a MapEntryEncoder for SimpleEntry and BuiltinValueEncoders for String and Boolean,
     * with another MapEntryEncoder as the fallback. The ignoreNullValues flag decides whether null
     * map values are written or skipped.
     */
    private JsonValueWriter writer(boolean ignoreNullValues) {
        HashMap<Class<?>, Object> objectEncoders = new HashMap<>();
        objectEncoders.put(AbstractMap.SimpleEntry.class, new MapEntryEncoder(1));
        HashMap<Class<?>, Object> valueEncoders = new HashMap<>();
        valueEncoders.put(String.class, new BuiltinValueEncoder(0));
        valueEncoders.put(Boolean.class, new BuiltinValueEncoder(1));
        return new JsonValueWriter(out, objectEncoders, valueEncoders, new MapEntryEncoder(0), ignoreNullValues);
    }

    private String encode(JsonValueWriter writer, Object value) throws IOException {
        writer.appendValue(value);
        // Flushes the writer's own field, so any buffered text reaches the StringWriter before it
        // is read.
        writer.writer.flush();
        return out.toString();
    }

    @Test
    public void mapWithNestedValuesIsWrittenAsJson() throws IOException {
        Map<String, Object> inner = new LinkedHashMap<>();
        inner.put("ids", new int[] {1, 2});
        inner.put("none", null);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("name", "a\"b");
        map.put("count", 3);
        map.put("on", true);
        map.put("list", Arrays.asList(1.5, null, "x"));
        map.put("bytes", new byte[] {1, 2, 3});
        map.put("inner", inner);
        map.put("entry", new AbstractMap.SimpleEntry<>("k", 2L));
        map.put("unit", TimeUnit.SECONDS);

        // LinkedHashMap keeps insertion order, so the expected string is stable. The quote in a"b
        // is escaped as \", and bytes 1, 2, 3 come out as Base64 "AQID". A null in a list or map
        // is written as null, the entry becomes {"key":...,"value":...}, and the enum is written
        // by name.
        assertEquals("{\"name\":\"a\\\"b\",\"count\":3,\"on\":true,\"list\":[1.5,null,\"x\"],\"bytes\":\"AQID\","
                + "\"inner\":{\"ids\":[1,2],\"none\":null},\"entry\":{\"key\":\"k\",\"value\":2},\"unit\":\"SECONDS\"}",
                encode(writer(false), map));
    }

    @Test
    public void ignoringNullsDropsTheFieldName() throws IOException {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("none", null);
        map.put("n", 1);
        // The skipped null takes its key and its comma with it, leaving only {"n":1}.
        assertEquals("{\"n\":1}", encode(writer(true), map));
    }

    @Test
    public void nonStringKeyOrUnknownTypeIsRejected() {
        Map<Object, Object> map = new HashMap<>();
        // The Integer key 7 is rejected, with its value and class named in the message. A
        // StringBuilder has no registered encoder, so writing it fails as well.
        map.put(7, "seven");
        EncodingException badKey = assertThrows(EncodingException.class, () -> writer(false).appendValue(map));
        assertEquals("Only String keys are currently supported in maps, got 7 of type class java.lang.Integer instead.", badKey.getMessage());

        EncodingException unknown = assertThrows(EncodingException.class, () -> writer(false).appendValue(new StringBuilder("x")));
        assertEquals("Couldn't find encoder for type java.lang.StringBuilder", unknown.getMessage());
    }
}
