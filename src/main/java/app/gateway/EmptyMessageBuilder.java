/*
 * A builder with no setters of its own, so only the inherited GeneratedMessageLite.Builder methods
 * apply.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public EmptyMessageBuilder(GeneratedMessageLite base) {
        super(base);
    }
}
