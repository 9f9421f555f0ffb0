/*
 * Accumulates the two int fields and their presence bits for either FirstMessage or SecondMessage,
 * chosen by the final type: 0 selects FirstMessage and any other value selects SecondMessage.
 * Stream merges parse a whole message first and then copy its set fields in. Building creates a
 * message from the builder's unknown fields and copies the values and bits back. Both message
 * kinds share the same layout, so first and second always hold value and otherValue.
 */
package messages;

import proto.BaseMessage;
import proto.InvalidMessageException;
import proto.MessageBuilder;
import proto.MessageBuilderContract;
import proto.MessageInput;
import proto.ParseOptions;
import proto.ProtoMessage;
import app.startup.InitializationException;

/** Builder shared by {@link FirstMessage} (type 0) and {@link SecondMessage} (any other type). */
public final class OneOfBuilder extends MessageBuilder implements MessageBuilderContract {

  /**
   * Bit 1 marks first as set and bit 2 marks second, matching the messages' bitField.
   */
  public int bits;
  public int first;
  public int second;
  public final int type;

  public OneOfBuilder(int type) {
    this.type = type;
  }

  @Override
  public ProtoMessage build() {
    // Throws InitializationException when the built message reports itself uninitialized.
    switch(this.type) {
      case 0: {
        FirstMessage result = buildFirst();
        if (!result.isInitialized()) {
          throw new InitializationException();
        }
        return result;
      }
      default: {
        SecondMessage result = buildSecond();
        if (!result.isInitialized()) {
          throw new InitializationException();
        }
        return result;
      }
    }
  }

  public FirstMessage buildFirst() {
    FirstMessage result = new FirstMessage(this);
    // Only bits 1 and 2 carry over, but both values are copied either way, so an unset field holds
    // the builder's current int (0 unless merged).
    int from_bitField = bits;
    int to_bitField = 0;
    if ((from_bitField & 1) == 1) {
      to_bitField |= 1;
    }
    result.value = first;
    if ((from_bitField & 2) == 2) {
      to_bitField |= 2;
    }
    result.otherValue = second;
    result.bitField = to_bitField;
    return result;
  }

  @Override
  public MessageBuilder mergeFrom(MessageInput input, ParseOptions extensionRegistry) throws InvalidMessageException {
    switch(this.type) {
      case 0: {
        FirstMessage tmp_m_first = null;
        FirstMessage m_first;
        try {
          try {
            m_first = new FirstMessage(input);
          } catch (InvalidMessageException e) {
            // On failure the partial message is merged in the finally block before the exception
            // propagates; for example, a stream that fails after tag 8 still leaves first and bit
            // 1 set here.
            tmp_m_first = (FirstMessage) e.unfinishedMessage;
            throw e;
          }
        } finally {
          if (tmp_m_first != null) {
            mergeFirst(tmp_m_first);
          }
        }
        // Reached only after a successful parse, when tmp_m_first is still null.
        mergeFirst(m_first);
        return this;
      }
      default: {
        SecondMessage tmp_m_second = null;
        SecondMessage m_second;
        try {
          try {
            m_second = new SecondMessage(input);
          } catch (InvalidMessageException e) {
            tmp_m_second = (SecondMessage) e.unfinishedMessage;
            throw e;
          }
        } finally {
          if (tmp_m_second != null) {
            mergeSecond(tmp_m_second);
          }
        }
        mergeSecond(m_second);
        return this;
      }
    }
  }

  @Override
  public Object clone() {
    switch(this.type) {
      case 0:
        OneOfBuilder result_first = new OneOfBuilder(0);
        result_first.mergeFirst(buildFirst());
        return result_first;
      default:
        // A copy of a SecondMessage builder always gets type 1, whatever nonzero type the source
        // had.
        OneOfBuilder result_second = new OneOfBuilder(1);
        result_second.mergeSecond(buildSecond());
        return result_second;
    }
  }

  @Override
  public MessageBuilder mergeFromMessage(BaseMessage other) {
    switch(this.type) {
      case 0:
        // Other must match this builder's kind; a different message class fails the cast.
        mergeFirst((FirstMessage)other);
        return this;
      default:
        mergeSecond((SecondMessage)other);
        return this;
    }
  }

  public void mergeFirst(FirstMessage other) {
    // The shared default instance has no set fields, so merging it would change nothing.
    if (other == FirstMessage.DEFAULT_INSTANCE) return;
    int otherBits = other.bitField;
    if ((otherBits & 1) == 1) {
      bits |= 1;
      // Only set fields overwrite; for example, merging a message with just bit 2 keeps first and
      // replaces second.
      first = other.value;
    }
    if ((otherBits & 2) == 2) {
      bits |= 2;
      second = other.otherValue;
    }
    // Unknown bytes are appended, so merging the same message twice repeats them.
    unknownFields = unknownFields.concat(other.unknownFields);
  }

  public SecondMessage buildSecond() {
    // Mirrors buildFirst, producing a SecondMessage from the same fields.
    SecondMessage result = new SecondMessage(this);
    int from_bitField = bits;
    int to_bitField = 0;
    if ((from_bitField & 1) == 1) {
      to_bitField |= 1;
    }
    result.value = first;
    if ((from_bitField & 2) == 2) {
      to_bitField |= 2;
    }
    result.otherValue = second;
    result.bitField = to_bitField;
    return result;
  }

  public void mergeSecond(SecondMessage other) {
    // Same rules as mergeFirst: identity skip, overwrite only set fields, append unknown bytes.
    if (other == SecondMessage.DEFAULT_INSTANCE) return;
    int otherBits = other.bitField;
    if ((otherBits & 1) == 1) {
      bits |= 1;
      first = other.value;
    }
    if ((otherBits & 2) == 2) {
      bits |= 2;
      second = other.otherValue;
    }
    unknownFields = unknownFields.concat(other.unknownFields);
  }
}
