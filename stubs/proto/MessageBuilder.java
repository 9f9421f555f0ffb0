// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder (the older generated-code runtime), under the name messages/* use.
package proto;

import java.io.IOException;

public abstract class MessageBuilder {
    public Bytes unknownFields = Bytes.EMPTY;

    public abstract ProtoMessage build();

    public abstract MessageBuilder mergeFrom(MessageInput input, ParseOptions options) throws IOException;

    public abstract MessageBuilder mergeFromMessage(BaseMessage other);
}
