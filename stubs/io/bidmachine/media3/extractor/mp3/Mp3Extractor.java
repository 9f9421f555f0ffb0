// Stand-in for media3's Mp3Extractor in BidMachine.
package io.bidmachine.media3.extractor.mp3;

public class Mp3Extractor {
    /**
     * Always false here, so no ID3 frame is kept; media3's predicate accepts comment and MLLT
     * frames.
     */
    public static boolean b(int majorVersion, int id0, int id1, int id2, int id3) { return false; }
}
