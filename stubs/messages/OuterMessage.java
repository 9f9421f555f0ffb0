// Stand-in for the generated protobuf-lite message that messages.OuterBuilder builds: one FirstMessage and four
// SecondMessage fields, bits 1 to 16 of bitField marking them set. Its field numbers are not known here, so it
// reads every field into unknownFields and writes only those bytes back.
package messages;

import codec.MessageOutput;

import java.io.IOException;

import proto.BaseMessage;
import proto.ByteOutput;
import proto.Bytes;
import proto.InvalidMessageException;
import proto.MessageBuilder;
import proto.MessageInput;
import proto.ParseOptions;

public final class OuterMessage extends BaseMessage {
    public static final OuterMessage DEFAULT_INSTANCE = new OuterMessage(Bytes.EMPTY);

    public int bitField;
    public FirstMessage firstField = FirstMessage.DEFAULT_INSTANCE;
    public SecondMessage secondField = SecondMessage.DEFAULT_INSTANCE;
    public SecondMessage thirdField = SecondMessage.DEFAULT_INSTANCE;
    public SecondMessage fourthField = SecondMessage.DEFAULT_INSTANCE;
    public SecondMessage fifthField = SecondMessage.DEFAULT_INSTANCE;
    public final Bytes unknownFields;

    private OuterMessage(Bytes unknownFields) {
        this.unknownFields = unknownFields;
    }

    /**
     * Only the builder's unknown bytes are kept; generated protobuf code would also copy the
     * builder's set fields and bitField.
     */
    public OuterMessage(OuterBuilder builder) {
        this(builder.unknownFields);
    }

    public OuterMessage(MessageInput input, ParseOptions options) throws InvalidMessageException {
        ByteOutput unknown = new ByteOutput();
        MessageOutput unknownOutput = MessageOutput.newInstance(unknown, 1);
        try {
            int tag;
            while ((tag = input.readTag()) != 0 && input.skipField(tag, unknownOutput)) {
            }
            unknownOutput.flush();
        } catch (IOException e) {
            InvalidMessageException error = new InvalidMessageException(e.getMessage());
            error.unfinishedMessage = this;
            throw error;
        } finally {
            unknownFields = unknown.toBytes();
        }
    }

    @Override
    public MessageBuilder newBuilder() {
        return OuterBuilder.create();
    }

    @Override
    public MessageBuilder toBuilder() {
        OuterBuilder builder = OuterBuilder.create();
        builder.mergeOuter(this);
        return builder;
    }

    @Override
    public void writeTo(MessageOutput output) {
        output.writeRawBytes(unknownFields);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public int getSerializedSize() {
        return unknownFields.size();
    }
}
