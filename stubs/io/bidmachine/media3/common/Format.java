// Stand-in for media3's Format in BidMachine.
package io.bidmachine.media3.common;

public class Format {
}
