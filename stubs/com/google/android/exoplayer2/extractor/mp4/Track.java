// Stand-in for Track from ExoPlayer 2's MP4 extractor.
package com.google.android.exoplayer2.extractor.mp4;

public class Track {
}
