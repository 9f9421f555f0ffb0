// Stand-in for com.google.firebase.encoders.ValueEncoder from Firebase encoders.
package jsonencode;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
