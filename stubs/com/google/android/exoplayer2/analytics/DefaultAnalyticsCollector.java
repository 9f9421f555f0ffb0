// Stand-in for ExoPlayer's DefaultAnalyticsCollector (its event lambdas, under their short names), not rebuilt: reports nothing.
package com.google.android.exoplayer2.analytics;

/**
 * Every static method here has an empty body, so no listener receives anything, whereas
 * ExoPlayer's collector passes each event with its time on to the listener.
 */
public class DefaultAnalyticsCollector {
    public static void U(AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.audio.AudioAttributes audioAttributes, AnalyticsListener listener) {}
    public static void Y(AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.PlaybackParameters parameters, AnalyticsListener listener) {}
    public static void d0(AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.text.CueGroup cueGroup, AnalyticsListener listener) {}
    public static void C(AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.Player.Commands commands, AnalyticsListener listener) {}
    public static void i0(AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.trackselection.TrackSelectionParameters parameters, AnalyticsListener listener) {}
    public static void h0(AnalyticsListener.EventTime eventTime, java.util.List<?> cues, AnalyticsListener listener) {}
    public static void R(AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.Tracks tracks, AnalyticsListener listener) {}
    public static void w(AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.DeviceInfo deviceInfo, AnalyticsListener listener) {}
    public static void W(AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.metadata.Metadata metadata, AnalyticsListener listener) {}
    public static void E(AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.video.VideoSize videoSize, AnalyticsListener listener) {}
    public static void V(DefaultAnalyticsCollector collector, com.google.android.exoplayer2.Player player, AnalyticsListener listener, com.google.android.exoplayer2.util.FlagSet flags) {}
}
