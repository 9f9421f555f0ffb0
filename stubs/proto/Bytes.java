// Stand-in for com.google.protobuf.ByteString from the protobuf-lite runtime, under the name messages/* use; it wraps the real one.
package proto;

import com.google.protobuf.ByteString;

public final class Bytes {
    public static final Bytes EMPTY = new Bytes(ByteString.EMPTY);

    private final ByteString value;

    Bytes(ByteString value) {
        this.value = value;
    }

    public Bytes concat(Bytes other) {
        return new Bytes(value.concat(other.value));
    }

    public int size() {
        return value.size();
    }

    public ByteString toByteString() {
        return value;
    }
}
