// Stand-in for media3's Mp4Extractor in BidMachine.
package io.bidmachine.media3.extractor.mp4;

public class Mp4Extractor {
    public static Object b(Track track) { return track; }
}
