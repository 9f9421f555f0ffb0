// Stand-in for media3's TrackOutput in BidMachine.
package io.bidmachine.media3.extractor;

public interface TrackOutput {
}
