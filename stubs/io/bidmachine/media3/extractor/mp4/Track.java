// Stand-in for media3's mp4 Track in BidMachine.
package io.bidmachine.media3.extractor.mp4;

public class Track {
}
