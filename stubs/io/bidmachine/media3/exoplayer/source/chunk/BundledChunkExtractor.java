// Stand-in for media3's BundledChunkExtractor in BidMachine.
package io.bidmachine.media3.exoplayer.source.chunk;

public class BundledChunkExtractor implements ChunkExtractor {
    /**
     * Always null here; media3 gives null only for formats it cannot handle, otherwise an
     * extractor.
     */
    public static ChunkExtractor a(int primaryTrackType, io.bidmachine.media3.common.Format format, boolean enableEventMessageTrack, java.util.List<io.bidmachine.media3.common.Format> closedCaptionFormats, io.bidmachine.media3.extractor.TrackOutput output, io.bidmachine.media3.exoplayer.analytics.PlayerId playerId) { return null; }
}
