// Stand-in for media3's PlayerId in BidMachine.
package io.bidmachine.media3.exoplayer.analytics;

public class PlayerId {
}
