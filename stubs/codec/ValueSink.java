// Stand-in for com.google.firebase.encoders.ValueEncoderContext from Firebase encoders.
package codec;

import java.io.IOException;

public interface ValueSink {
    ValueSink writeString(String value) throws IOException;

    ValueSink writeBoolean(boolean value) throws IOException;
}
