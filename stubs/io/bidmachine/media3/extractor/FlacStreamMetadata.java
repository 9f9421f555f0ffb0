// Stand-in for FlacStreamMetadata (BidMachine media3): the sample at a time.
package io.bidmachine.media3.extractor;

public class FlacStreamMetadata {
    public int sampleRate = 44100;

    public long getSampleNumber(long timeUs) {
        // Unlike media3, the result is not clamped to the stream's samples; 1 s at 44100 gives
        // 44100.
        return timeUs * sampleRate / 1000000L;
    }
}
