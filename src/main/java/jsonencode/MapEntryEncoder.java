/*
 * Object encoder chosen by kind: kind 1 writes a Map.Entry as key and value members through the
 * given ValueWriter, and every other kind throws EncodingException naming the object's canonical
 * class name. JsonValueWriter can take it as its fallback for objects that no earlier check
 * handles.
 */
package jsonencode;

import codec.EncodingException;
import codec.ObjectEncoder;
import codec.ValueWriter;

import java.io.IOException;
import java.util.Map;

import protoencode.MapEntryFields;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    // Kind 1 writes a map entry; every other kind reports a missing encoder
    @Override
    public final void encode(Object obj, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                Class<?> cls = obj.getClass();
                throw new EncodingException("Couldn't find encoder for type " + cls.getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                ValueWriter valueWriter = (ValueWriter) context;
                // The key is written before the value, under the MapEntryFields KEY and VALUE
                // tags, each through writeObject.
                Object key = entry.getKey();
                valueWriter.writeObject(MapEntryFields.KEY, key);
                valueWriter.writeObject(MapEntryFields.VALUE, entry.getValue());
                break;
            default:
                Class<?> type = obj.getClass();
                throw new EncodingException("Couldn't find encoder for type " + type.getCanonicalName());
        }
    }
}
