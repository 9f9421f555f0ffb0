// Stand-in for ExoPlayer's DefaultTrackSelector (its track-info factories, under their short names), not rebuilt.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
    /**
     * Both give empty lists here, where the real ones list each track.
     */
    public static java.util.List<?> b(Parameters parameters, int[] selectedAudioLanguages, int rendererIndex, com.google.android.exoplayer2.source.TrackGroup group, int[] formatSupport) { return java.util.Collections.emptyList(); }
    public static java.util.List<?> e(Parameters parameters, String language, int rendererIndex, com.google.android.exoplayer2.source.TrackGroup group, int[] formatSupport) { return java.util.Collections.emptyList(); }

    /** The selector's parameters. */
    public static class Parameters extends TrackSelectionParameters {}

    /** Information about a track. */
    public static class TrackInfo {
        /** Creates track infos for a group. */
        public interface Factory<T> {
            java.util.List<T> create(int rendererIndex, com.google.android.exoplayer2.source.TrackGroup group, int[] formatSupport);
        }
    }
}
