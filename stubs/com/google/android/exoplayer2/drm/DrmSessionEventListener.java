// Stand-in for DrmSessionEventListener from ExoPlayer (not served): its dispatcher task does nothing here.
package com.google.android.exoplayer2.drm;

public interface DrmSessionEventListener {
    class EventDispatcher {
        public static void d(EventDispatcher dispatcher, DrmSessionEventListener listener, int state) {
        }
    }
}
