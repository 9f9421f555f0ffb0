// Stand-in for media3's Id3Decoder in BidMachine.
package io.bidmachine.media3.extractor.metadata.id3;

public class Id3Decoder {
    /** Decides which ID3 frames to decode. */
    public interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
