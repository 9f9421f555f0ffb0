/*
 * A builder with no setters of its own, so only the inherited GeneratedMessageLite.Builder methods
 * are available.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlainMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public PlainMessageBuilder(GeneratedMessageLite base) {
        super(base);
    }
}
