// Stand-in for com.google.firebase.encoders.ObjectEncoder from Firebase encoders.
package codec;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
