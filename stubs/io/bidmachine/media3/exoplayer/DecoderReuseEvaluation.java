// Stand-in for media3's DecoderReuseEvaluation in BidMachine.
package io.bidmachine.media3.exoplayer;

public class DecoderReuseEvaluation {
}
