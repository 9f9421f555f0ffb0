// Stand-in for Glide's ImageHeaderParserUtils (obfuscated name): the first parser that knows the answer gives it.
package x3;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static int C(List<q1.d_2> parsers, InputStream stream, t1.f_2 arrayPool) {
        // Unlike Glide, which resets the stream after each parser, here each parser reads on from
        // where the last one stopped.
        for (q1.d_2 parser : parsers) {
            int orientation = parser.a(stream, arrayPool);
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType H(List<q1.d_2> parsers, InputStream stream, t1.f_2 arrayPool) {
        for (q1.d_2 parser : parsers) {
            ImageHeaderParser.ImageType type = parser.b(stream);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType I(List<q1.d_2> parsers, ByteBuffer buffer) {
        return H(parsers, new L1.a_2(buffer), null);
    }
}
