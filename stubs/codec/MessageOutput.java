// Stand-in for com.google.protobuf.CodedOutputStream from the protobuf-lite runtime, under the name messages/* use; it writes through the real one.
package codec;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.UncheckedIOException;

import proto.ByteOutput;
import proto.Bytes;

public final class MessageOutput {
    private final CodedOutputStream out;

    private MessageOutput(CodedOutputStream out) {
        this.out = out;
    }

    public static MessageOutput newInstance(ByteOutput output, int bufferSize) {
        return new MessageOutput(CodedOutputStream.newInstance(output, bufferSize));
    }

    public static int computeIntSize(int fieldNumber, int value) {
        return CodedOutputStream.computeInt32Size(fieldNumber, value);
    }

    public void writeInt(int fieldNumber, int value) {
        // CodedOutputStream's write methods declare IOException, but this rethrows it unchecked as
        // UncheckedIOException.
        try {
            out.writeInt32(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeRawBytes(Bytes bytes) {
        try {
            out.writeRawBytes(bytes.toByteString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void flush() throws IOException {
        out.flush();
    }
}
