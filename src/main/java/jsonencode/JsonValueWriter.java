/*
 * Streams objects as JSON through Android's JsonWriter. appendValue picks the form by runtime type
 * in a fixed order: null, Number, arrays (byte arrays as Base64), Collections, Maps with String
 * keys, registered object encoders, registered value encoders, enums, and finally the fallback
 * encoder. An object encoder receives this writer inside an object that is already open, so the
 * fields it writes with the tagged methods become that object's members. appendField writes one
 * named member and applies the ignoreNullValues setting.
 */
package jsonencode;

import android.util.Base64;
import android.util.JsonWriter;

import codec.EncodingException;
import codec.ObjectEncoder;
import jsonencode.ValueEncoder;
import codec.ValueSink;
import codec.ValueTag;
import codec.ValueWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ValueWriter, ValueSink {
    /**
     * ensureActive rejects every write while this is false.
     */
    public final boolean active;
    /**
     * When true, fields whose value is null are left out entirely, name included, instead of being
     * written as null.
     */
    public final boolean ignoreNullValues;
    public final Map<Class<?>, ObjectEncoder> objectEncoders;
    /**
     * Used only for objects that no earlier check in appendValue matches; it is called inside an
     * object opened around it.
     */
    public final ObjectEncoder fallbackEncoder;
    public final Map<Class<?>, ValueEncoder> valueEncoders;
    public final JsonWriter writer;

    /**
     * The given Writer is wrapped in a new JsonWriter, and the maps are kept by reference.
     */
    public JsonValueWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.active = true;
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public final ValueWriter writeObject(ValueTag valueTag, Object obj) throws IOException {
        // Tagged objects go through appendField, so they follow the null-skipping rule and the
        // type dispatch of appendValue.
        appendField(obj, valueTag.name);
        return this;
    }

    @Override
    public final ValueWriter writeDouble(ValueTag valueTag, double value) throws IOException {
        // Primitive fields always write both name and value, since ignoreNullValues only concerns
        // objects that can be null.
        String str = valueTag.name;
        ensureActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        ensureActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ValueWriter writeLong(ValueTag valueTag, long value) throws IOException {
        String str = valueTag.name;
        ensureActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        ensureActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ValueWriter writeInt(ValueTag valueTag, int value) throws IOException {
        String str = valueTag.name;
        ensureActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        ensureActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ValueWriter writeBoolean(ValueTag valueTag, boolean value) throws IOException {
        String str = valueTag.name;
        ensureActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        ensureActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ValueSink writeString(String str) throws IOException {
        // Untagged writes emit a bare value with no name, which is what value encoders called from
        // appendValue need.
        ensureActive();
        this.writer.value(str);
        return this;
    }

    @Override
    public final ValueSink writeBoolean(boolean value) throws IOException {
        ensureActive();
        this.writer.value(value);
        return this;
    }

    /**
     * The first matching check wins. For example, a HashMap is always written as a JSON object,
     * even if an encoder is registered for HashMap, because the Map check comes before the encoder
     * lookup, and an Integer never reaches the encoders because of the Number check.
     */
    public final JsonValueWriter appendValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            // Byte arrays are written as a single Base64 string without line wrapping
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                ensureActive();
                jsonWriter.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            // Primitive arrays are written element by element, and an empty array gives [].
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                for (int value : (int[]) obj) {
                    jsonWriter.value(value);
                }
            } else if (obj instanceof long[]) {
                for (long value : (long[]) obj) {
                    ensureActive();
                    jsonWriter.value(value);
                }
            } else if (obj instanceof double[]) {
                for (double value : (double[]) obj) {
                    jsonWriter.value(value);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean value : (boolean[]) obj) {
                    jsonWriter.value(value);
                }
            } else if (obj instanceof Number[]) {
                // Object arrays recurse, so nulls, nested arrays and maps inside them are handled
                // too.
                for (Number number : (Number[]) obj) {
                    appendValue(number);
                }
            } else {
                for (Object element : (Object[]) obj) {
                    appendValue(element);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Collection) {
            jsonWriter.beginArray();
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                appendValue(it.next());
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Map) {
            jsonWriter.beginObject();
            // Each entry becomes a member through appendField, so null values follow the
            // ignoreNullValues rule.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                // A non-String key fails the cast and is reported as an EncodingException naming
                // the key and its class.
                try {
                    appendField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        Class<?> cls = obj.getClass();
        // The lookup uses the exact class, so a subclass does not match its parent's encoder.
        ObjectEncoder objectEncoder = this.objectEncoders.get(cls);
        if (objectEncoder != null) {
            // The object braces are written here and the encoder writes only the members.
            jsonWriter.beginObject();
            objectEncoder.encode(obj, this);
            jsonWriter.endObject();
            return this;
        }
        Class<?> valueClass = obj.getClass();
        ValueEncoder valueEncoder = this.valueEncoders.get(valueClass);
        if (valueEncoder != null) {
            // Value encoders write a bare value with no surrounding object.
            valueEncoder.encode(obj, this);
        } else if (obj instanceof Enum) {
            // Enums that implement NumberedEnum are written as their number, and other enums as
            // their constant name; for example, a constant RED gives "RED".
            if (obj instanceof NumberedEnum) {
                int number = ((NumberedEnum) obj).getNumber();
                ensureActive();
                jsonWriter.value(number);
            } else {
                String name = ((Enum) obj).name();
                ensureActive();
                jsonWriter.value(name);
            }
        } else {
            jsonWriter.beginObject();
            this.fallbackEncoder.encode(obj, this);
            jsonWriter.endObject();
        }
        return this;
    }

    /**
     * When ignoreNullValues is set, a null obj writes nothing at all. Otherwise a field "a"
     * holding null is written as "a":null.
     */
    public final JsonValueWriter appendField(Object obj, String str) throws IOException {
        if (this.ignoreNullValues) {
            if (obj != null) {
                ensureActive();
                this.writer.name(str);
                appendValue(obj);
            }
        } else {
            ensureActive();
            this.writer.name(str);
            if (obj == null) {
                this.writer.nullValue();
            } else {
                appendValue(obj);
            }
        }
        return this;
    }

    /**
     * Called before names and values are written, so an inactive writer fails before any output is
     * produced.
     */
    public final void ensureActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
