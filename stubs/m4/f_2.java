// Stand-in for firebase-encoders-proto's ProtobufDataEncoderContext (obfuscated name): the stream and the encoders.
package m4;

import java.io.OutputStream;
import java.util.Map;

public class f_2 {
    public final OutputStream output;

    /**
     * Keeps only the stream; the real context also stores these encoders.
     */
    public f_2(OutputStream output, Map<?, ?> objectEncoders, Map<?, ?> valueEncoders, j4.d_2 fallbackEncoder) {
        this.output = output;
    }
}
