/*
 * Holds a message with two optional int fields, tracked by presence bits 1 and 2, plus
 * unknown-field bytes kept as read. The stream constructor reads tags until tag 0. Tag 8 (field 1,
 * varint) goes to value, tag 16 (field 2) goes to otherValue, and any other field is copied into
 * unknownFields. writeTo emits only fields whose bit is set and then the unknown bytes.
 * getSerializedSize computes the same total and caches it. OneOfBuilder with type 0 builds, copies
 * and merges instances.
 */
package messages;

import codec.MessageOutput;

import java.io.IOException;

import parser.MessageParser;
import proto.BaseMessage;
import proto.ByteOutput;
import proto.Bytes;
import proto.InvalidMessageException;
import proto.MessageBuilder;
import proto.MessageInput;

public final class FirstMessage extends BaseMessage {

  /**
   * Bit 1 marks value as present and bit 2 marks otherValue; unset fields are neither written nor
   * counted in the size.
   */
  public int bitField;

  public int value;

  public int otherValue;

  public final Bytes unknownFields;

  @Override
  public MessageBuilder newBuilder() {
    return new OneOfBuilder(0);
  }

  @Override
  public void writeTo(MessageOutput output) {
    // Fills the size cache before writing; the returned size is not used here.
    getSerializedSize();
    if ((bitField & 1) == 1) {
      output.writeInt(1, value);
    }
    if ((bitField & 2) == 2) {
      output.writeInt(2, otherValue);
    }
    output.writeRawBytes(unknownFields);
  }

  public byte memoizedIsInitialized = -1;

  public FirstMessage(MessageInput input) throws InvalidMessageException {
    value = 0;
    otherValue = 0;
    ByteOutput unknownFieldsBuilder = new ByteOutput();
    // Skipped fields are re-encoded through this output into unknownFieldsBuilder, which the
    // finally block turns into unknownFields.
    MessageOutput unknownFieldsOutput = MessageOutput.newInstance(unknownFieldsBuilder, 1);
    boolean done = false;
    try {
      while (!done) {
        try {
          int tag = input.readTag();

          switch (tag) {
            case 0:
              // Tag 0 ends parsing; the stream reports it at the end of input.
              done = true;
              break;
            default:
              {
                // A false result from skipField also ends the loop, keeping the fields read so
                // far.
                if (!input.skipField(tag, unknownFieldsOutput)) {
                  done = true;
                }
                break;
              }
            case 8:
              {
                bitField |= 1;
                value = input.readInt();
                break;
              }
            case 16:
              {
                bitField |= 2;
                otherValue = input.readInt();
                break;
              }
          }
        } catch (InvalidMessageException e) {
          // Attaching this partial message lets OneOfBuilder.mergeFrom merge the fields read
          // before the error.
          e.unfinishedMessage = this;
          throw e;
        } catch (IOException e) {
          InvalidMessageException error = new InvalidMessageException(e.getMessage());
          error.unfinishedMessage = this;
          throw error;
        }
      }
    } finally {
      try {
        unknownFieldsOutput.flush();
      } catch (IOException e) {
        // Ignore exception
      } finally {
        // Sits in the inner finally so the final field is assigned even if flushing throws.
        unknownFields = unknownFieldsBuilder.toBytes();
      }
    }
  }

  @Override
  public MessageBuilder toBuilder() {
    OneOfBuilder builder = new OneOfBuilder(0);
    builder.mergeFirst(this);
    return builder;
  }

  @Override
  public boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing here is checked before storing 1, so every instance reports itself initialized.
    memoizedIsInitialized = 1;
    return true;
  }

  public FirstMessage(MessageBuilder builder) {
    // Only unknown fields are taken here; buildFirst then copies the values and presence bits.
    unknownFields = builder.unknownFields;
  }

  public int memoizedSerializedSize = -1;

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; once stored, the size is returned as is, so fields changed later
    // are not reflected.
    if (size != -1) return size;

    size = 0;
    if ((bitField & 1) == 1) {
      size += MessageOutput
        .computeIntSize(1, value);
    }
    if ((bitField & 2) == 2) {
      size += MessageOutput
        .computeIntSize(2, otherValue);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  public FirstMessage() {
    unknownFields = Bytes.EMPTY;
  }

  public static final FirstMessage DEFAULT_INSTANCE;
  static {
    // Builders skip this shared instance by identity when merging.
    DEFAULT_INSTANCE = new FirstMessage();
    DEFAULT_INSTANCE.value = 0;
    DEFAULT_INSTANCE.otherValue = 0;
  }

  public static final MessageParser PARSER = new MessageParser(24);
}
