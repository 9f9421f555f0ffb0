// Stand-in for Glide's ByteBufferUtil (obfuscated name): c(buffer) rewinds it.
package L1;

import java.nio.ByteBuffer;

public final class c_2 {
    private c_2() {
    }

    public static ByteBuffer c(ByteBuffer buffer) {
        buffer.position(0);
        return buffer;
    }
}
