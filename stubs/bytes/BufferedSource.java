// Stand-in for BufferedSource from Okio (made-up name).
package bytes;

import java.io.IOException;

public interface BufferedSource {
    long readDecimalLong() throws IOException;

    String readUtf8LineStrict(long limit) throws IOException;
}
