// Stand-in for media3's Extractor in BidMachine.
package io.bidmachine.media3.extractor;

public interface Extractor {
}
