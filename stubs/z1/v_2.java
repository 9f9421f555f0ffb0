// Stand-in for Glide's RecyclableBufferedInputStream (obfuscated name): a buffered stream whose buffer (b) and
// mark (d) the image reader reads.
package z1;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class v_2 extends BufferedInputStream {
    public byte[] b = new byte[0];
    public int d;

    /**
     * The arrayPool is ignored; Glide borrows the buffer from it, and release returns it.
     */
    public v_2(InputStream in, t1.f_2 arrayPool) {
        super(in);
        mark(5 * 1024 * 1024);
    }

    public void release() {
    }
}
