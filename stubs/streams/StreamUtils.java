// Stand-in for a quiet stream close helper (made-up name).
package streams;

import java.io.Closeable;
import java.io.IOException;

public final class StreamUtils {
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
