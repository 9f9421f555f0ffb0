/*
 * A builder that adds no setters, so callers can use only the inherited
 * GeneratedMessageLite.Builder methods.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FallbackMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public FallbackMessageBuilder(GeneratedMessageLite base) {
        super(base);
    }
}
