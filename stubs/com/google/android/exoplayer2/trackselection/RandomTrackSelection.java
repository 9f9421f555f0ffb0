// Stand-in for RandomTrackSelection from ExoPlayer 2: its factory's creation step (obfuscated a).
package com.google.android.exoplayer2.trackselection;

public class RandomTrackSelection implements ExoTrackSelection {
    public static class Factory {
        public static ExoTrackSelection a(Factory factory, ExoTrackSelection.Definition definition) {
            return new RandomTrackSelection();
        }
    }
}
