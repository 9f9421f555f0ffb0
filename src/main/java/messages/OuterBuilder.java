/*
 * Builds OuterMessage values that hold five nested messages, one FirstMessage and four
 * SecondMessage, with presence bits 1, 2, 4, 8 and 16. create() returns a builder whose fields
 * start at the default instances; the implicit constructor leaves them null. Stream merges parse a
 * whole OuterMessage, merging even a partial result on failure, and then fold it in through
 * mergeOuter. buildPartial copies the nested references and bits into a new message, and build
 * also rejects an uninitialized result.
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

public final class OuterBuilder extends MessageBuilder implements MessageBuilderContract {

  /**
   * Bits 1, 2, 4, 8 and 16 mark firstField through fifthField as set.
   */
  public int bitField;

  public FirstMessage firstField;
  public SecondMessage secondField;
  public SecondMessage thirdField;
  public SecondMessage fourthField;
  public SecondMessage fifthField;

  public static OuterBuilder create() {
    OuterBuilder builder = new OuterBuilder();
    // Starting at default instances matters to mergeOuter, which treats a default field as empty
    // and replaces it rather than merging.
    builder.firstField = FirstMessage.DEFAULT_INSTANCE;
    builder.secondField = SecondMessage.DEFAULT_INSTANCE;
    builder.thirdField = SecondMessage.DEFAULT_INSTANCE;
    builder.fourthField = SecondMessage.DEFAULT_INSTANCE;
    builder.fifthField = SecondMessage.DEFAULT_INSTANCE;
    return builder;
  }

  @Override
  public ProtoMessage build() {
    OuterMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw new InitializationException();
    }
    return result;
  }

  @Override
  public MessageBuilder mergeFrom(MessageInput input, ParseOptions extensionRegistry) throws InvalidMessageException {
    OuterMessage tmp_m_outerMessage = null;
    OuterMessage m_outerMessage;
    try {
      try {
        // The registry is passed through to the message constructor; parse errors surface as
        // InvalidMessageException carrying the partial message.
        m_outerMessage = new OuterMessage(input, extensionRegistry);
      } catch (InvalidMessageException e) {
        tmp_m_outerMessage = (OuterMessage) e.unfinishedMessage;
        throw e;
      }
    } finally {
      if (tmp_m_outerMessage != null) {
        // Fields read before the error are kept in this builder even though the exception
        // propagates.
        mergeOuter(tmp_m_outerMessage);
      }
    }
    mergeOuter(m_outerMessage);
    return this;
  }

  @Override
  public MessageBuilder mergeFromMessage(BaseMessage other) {
    mergeOuter((OuterMessage) other);
    return this;
  }

  @Override
  public Object clone() {
    OuterBuilder result = create();
    // The copy shares the nested message objects, since buildPartial and mergeOuter pass
    // references along.
    result.mergeOuter(buildPartial());
    return result;
  }

  public OuterMessage buildPartial() {
    OuterMessage result = new OuterMessage(this);
    int from_bitField = bitField;
    int to_bitField = 0;
    if ((from_bitField & 1) == 1) {
      to_bitField |= 1;
    }
    // References are copied even when unset, so an unset field still carries whatever this builder
    // holds, normally the default instance.
    result.firstField = firstField;
    if ((from_bitField & 2) == 2) {
      to_bitField |= 2;
    }
    result.secondField = secondField;
    if ((from_bitField & 4) == 4) {
      to_bitField |= 4;
    }
    result.thirdField = thirdField;
    if ((from_bitField & 8) == 8) {
      to_bitField |= 8;
    }
    result.fourthField = fourthField;
    if ((from_bitField & 16) == 16) {
      to_bitField |= 16;
    }
    result.fifthField = fifthField;
    result.bitField = to_bitField;
    return result;
  }

  // Set fields of other are merged into fields already set here, otherwise they replace them.
  public void mergeOuter(OuterMessage other) {
    // Identity with the default instance means nothing is set, so there is nothing to merge.
    if (other == OuterMessage.DEFAULT_INSTANCE) return;
    if ((other.bitField & 1) == 1) {
      // Merges only when this field is set and not the default; for example, a current value=3
      // with bit 1 and an incoming otherValue=7 with bit 2 yield a message with both.
      if (((bitField & 1) == 1)
          && (firstField != FirstMessage.DEFAULT_INSTANCE)) {
        // A fresh type-0 builder combines both messages, and the incoming set fields win on
        // overlap.
        OneOfBuilder builder = new OneOfBuilder(0);
        builder.mergeFirst(firstField);
        builder.mergeFirst(other.firstField);
        firstField = builder.buildFirst();
      } else {
        firstField = other.firstField;
      }
      bitField |= 1;
    }
    if ((other.bitField & 2) == 2) {
      if (((bitField & 2) == 2)
          && (secondField != SecondMessage.DEFAULT_INSTANCE)) {
        // Seeds a builder with the current message, then layers the incoming set fields on top.
        OneOfBuilder builder = SecondMessage.newBuilderFrom(secondField);
        builder.mergeSecond(other.secondField);
        secondField = builder.buildSecond();
      } else {
        secondField = other.secondField;
      }
      bitField |= 2;
    }
    if ((other.bitField & 4) == 4) {
      if (((bitField & 4) == 4)
          && (thirdField != SecondMessage.DEFAULT_INSTANCE)) {
        OneOfBuilder builder = SecondMessage.newBuilderFrom(thirdField);
        builder.mergeSecond(other.thirdField);
        thirdField = builder.buildSecond();
      } else {
        thirdField = other.thirdField;
      }
      bitField |= 4;
    }
    if ((other.bitField & 8) == 8) {
      if (((bitField & 8) == 8)
          && (fourthField != SecondMessage.DEFAULT_INSTANCE)) {
        OneOfBuilder builder = SecondMessage.newBuilderFrom(fourthField);
        builder.mergeSecond(other.fourthField);
        fourthField = builder.buildSecond();
      } else {
        fourthField = other.fourthField;
      }
      bitField |= 8;
    }
    if ((other.bitField & 16) == 16) {
      if (((bitField & 16) == 16)
          && (fifthField != SecondMessage.DEFAULT_INSTANCE)) {
        OneOfBuilder builder = SecondMessage.newBuilderFrom(fifthField);
        builder.mergeSecond(other.fifthField);
        fifthField = builder.buildSecond();
      } else {
        fifthField = other.fifthField;
      }
      bitField |= 16;
    }
    // Unknown bytes from every merged message accumulate in order.
    unknownFields = unknownFields.concat(other.unknownFields);
  }
}
