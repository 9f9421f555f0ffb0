// Stand-in for com.google.protobuf.GeneratedMessageLite (the older generated-code runtime), under the name messages/* use.
package proto;

import codec.MessageOutput;

public abstract class BaseMessage implements ProtoMessage {
    public abstract MessageBuilder newBuilder();

    public abstract MessageBuilder toBuilder();

    public abstract void writeTo(MessageOutput output);

    public abstract boolean isInitialized();

    public abstract int getSerializedSize();
}
