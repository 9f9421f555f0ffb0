// Stand-in for media3's ChunkExtractor in BidMachine.
package io.bidmachine.media3.exoplayer.source.chunk;

/**
 * Lacks media3's methods such as read and release.
 */
public interface ChunkExtractor {
    /** Creates chunk extractors. */
    interface Factory {
        ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, io.bidmachine.media3.common.Format representationFormat, boolean enableEventMessageTrack, java.util.List<io.bidmachine.media3.common.Format> closedCaptionFormats, io.bidmachine.media3.extractor.TrackOutput playerEmsgTrackOutput, io.bidmachine.media3.exoplayer.analytics.PlayerId playerId);
    }
}
