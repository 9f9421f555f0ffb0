// Stand-in for Glide's ImageHeaderParser (obfuscated name).
package q1;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public interface d_2 {
    int a(InputStream stream, t1.f_2 arrayPool);

    ImageHeaderParser.ImageType b(InputStream stream);

    int c(ByteBuffer buffer, t1.f_2 arrayPool);
}
