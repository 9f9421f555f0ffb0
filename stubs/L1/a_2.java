// Stand-in for Glide's ByteBufferStream (obfuscated name): reads a ByteBuffer as a stream.
package L1;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * This stub has no mark or reset, unlike Glide's stream, which supports both.
 */
public class a_2 extends InputStream {
    private final ByteBuffer buffer;

    public a_2(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int read() {
        return this.buffer.hasRemaining() ? this.buffer.get() & 0xFF : -1;
    }
}
