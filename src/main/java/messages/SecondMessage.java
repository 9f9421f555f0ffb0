/*
 * Holds a message with the same layout as FirstMessage: two optional ints under presence bits 1
 * and 2, plus unknown-field bytes. It is parsed from a stream by tag (8 to value, 16 to
 * otherValue, others kept as unknown), written back with only the set fields, and its encoded size
 * is cached after the first computation. newBuilderFrom gives a type-1 OneOfBuilder seeded with a
 * message, which OuterBuilder uses to merge its four SecondMessage fields.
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

public final class SecondMessage extends BaseMessage {

  /**
   * Bit 1 marks value as present and bit 2 marks otherValue.
   */
  public int bitField;

  public int value;

  public int otherValue;

  public final Bytes unknownFields;

  /**
   * The builder starts from the prototype's set fields and unknown bytes; merging the default
   * instance leaves it empty.
   */
  public static OneOfBuilder newBuilderFrom(SecondMessage prototype) {
    OneOfBuilder builder = new OneOfBuilder(1);
    builder.mergeSecond(prototype);
    return builder;
  }

  @Override
  public MessageBuilder newBuilder() {
    return new OneOfBuilder(1);
  }

  @Override
  public void writeTo(MessageOutput output) {
    // Fills the size cache before writing; the returned value is unused here.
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

  public SecondMessage(MessageInput input) throws InvalidMessageException {
    value = 0;
    otherValue = 0;
    ByteOutput unknownFieldsBuilder = new ByteOutput();
    // Fields with unrecognized tags are re-encoded here and end up in unknownFields.
    MessageOutput unknownFieldsOutput = MessageOutput.newInstance(unknownFieldsBuilder, 1);
    boolean done = false;
    try {
      while (!done) {
        try {
          int tag = input.readTag();

          switch (tag) {
            case 0:
              done = true;
              break;
            default:
              {
                // When skipField returns false, parsing stops with what has been read.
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
          // OneOfBuilder.mergeFrom takes this partial message from the exception and merges it.
          e.unfinishedMessage = this;
          throw e;
        } catch (IOException e) {
          // Other I/O failures are wrapped so that callers see one exception type with the partial
          // message attached.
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
        // Assigned in the inner finally so the final field is set even when flushing fails.
        unknownFields = unknownFieldsBuilder.toBytes();
      }
    }
  }

  @Override
  public MessageBuilder toBuilder() {
    return newBuilderFrom(this);
  }

  @Override
  public boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No checks precede this, so the memo only ever becomes 1.
    memoizedIsInitialized = 1;
    return true;
  }

  public SecondMessage(MessageBuilder builder) {
    // The values and bits are filled in afterwards by buildSecond.
    unknownFields = builder.unknownFields;
  }

  public int memoizedSerializedSize = -1;

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks the size as uncomputed; after the first call the cached value is returned
    // unchanged.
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

  public SecondMessage() {
    unknownFields = Bytes.EMPTY;
  }

  public static final SecondMessage DEFAULT_INSTANCE;
  static {
    // Merges compare against this instance by identity and skip it.
    DEFAULT_INSTANCE = new SecondMessage();
    DEFAULT_INSTANCE.value = 0;
    DEFAULT_INSTANCE.otherValue = 0;
  }

  public static final MessageParser PARSER = new MessageParser(25);
}
