/*
 * Builder with no setters of its own; it offers only what the protobuf lite builder base class
 * provides for the wrapped default instance.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public DefaultMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
