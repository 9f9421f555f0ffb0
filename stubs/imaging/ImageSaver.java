// Stand-in for emoji2's MetadataListReader.read (made-up name): no emoji metadata is read here.
package imaging;

import java.nio.ByteBuffer;

public final class ImageSaver {
    public static Object read(ByteBuffer buffer) {
        // Always null here; emoji2's read returns a MetadataList or throws IOException.
        return null;
    }
}
