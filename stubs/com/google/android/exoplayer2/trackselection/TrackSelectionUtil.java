// Stand-in for TrackSelectionUtil from ExoPlayer 2.
package com.google.android.exoplayer2.trackselection;

/**
 * Holds only this factory interface, without ExoPlayer's static selection helpers.
 */
public class TrackSelectionUtil {
    public interface AdaptiveTrackSelectionFactory {
        ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition);
    }
}
