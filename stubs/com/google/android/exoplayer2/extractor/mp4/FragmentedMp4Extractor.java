// Stand-in for FragmentedMp4Extractor from ExoPlayer 2: the track as it is.
package com.google.android.exoplayer2.extractor.mp4;

public class FragmentedMp4Extractor {
    public Track modifyTrack(Track track) {
        return track;
    }
}
