// Stand-in for FlacStreamMetadata (ExoPlayer 2): the sample at a time.
package com.google.android.exoplayer2.extractor;

public class FlacStreamMetadata {
    public int sampleRate = 44100;

    public long getSampleNumber(long timeUs) {
        // Unlike ExoPlayer, this does not clamp the result to 0..totalSamples-1.
        return timeUs * sampleRate / 1000000L;
    }
}
