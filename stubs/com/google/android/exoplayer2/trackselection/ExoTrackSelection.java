// Stand-in for ExoTrackSelection from ExoPlayer 2.
package com.google.android.exoplayer2.trackselection;

public interface ExoTrackSelection {
    class Definition {
    }
}
