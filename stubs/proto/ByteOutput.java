// Stand-in for com.google.protobuf.ByteString.Output from the protobuf-lite runtime, under the name messages/* use.
package proto;

import com.google.protobuf.ByteString;

import java.io.ByteArrayOutputStream;

public final class ByteOutput extends ByteArrayOutputStream {
    public Bytes toBytes() {
        return new Bytes(ByteString.copyFrom(toByteArray()));
    }
}
