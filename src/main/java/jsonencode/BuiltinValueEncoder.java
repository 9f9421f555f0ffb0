/*
 * Writes one bare value into a ValueSink, chosen by kind: kind 0 writes a String and any other
 * kind writes a Boolean.
 */
package jsonencode;

import jsonencode.ValueEncoder;
import codec.ValueSink;

import java.io.IOException;

public final class BuiltinValueEncoder implements ValueEncoder {
    public final int kind;

    public BuiltinValueEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object sink) throws IOException {
        // An obj of the wrong class for its kind fails the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                ((ValueSink) sink).writeString((String) obj);
                break;
            default:
                ((ValueSink) sink).writeBoolean((Boolean) obj);
                break;
        }
    }
}
