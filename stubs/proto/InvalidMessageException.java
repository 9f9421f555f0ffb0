// Stand-in for com.google.protobuf.InvalidProtocolBufferException from the protobuf-lite runtime, under the name messages/* use.
package proto;

import java.io.IOException;

public final class InvalidMessageException extends IOException {
    public Object unfinishedMessage;

    public InvalidMessageException(String message) {
        super(message);
    }
}
