// Stand-in for VideoRendererEventListener from ExoPlayer 2: its event dispatcher's deferred call (obfuscated d).
package com.google.android.exoplayer2.video;

public interface VideoRendererEventListener {
    class EventDispatcher {
        public static void d(EventDispatcher dispatcher, Object payload, long time) {
        }
    }
}
