// Stand-in for com.google.protobuf.CodedInputStream from the protobuf-lite runtime, under the name messages/* use; only the reads they call.
package proto;

import codec.MessageOutput;

import java.io.IOException;

public abstract class MessageInput {
    public abstract int readTag() throws IOException;

    public abstract int readInt() throws IOException;

    public abstract boolean skipField(int tag, MessageOutput unknownFields) throws IOException;
}
