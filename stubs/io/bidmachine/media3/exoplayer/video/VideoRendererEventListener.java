// Stand-in for VideoRendererEventListener from BidMachine's media3: its event dispatcher's deferred call (obfuscated g).
package io.bidmachine.media3.exoplayer.video;

public interface VideoRendererEventListener {
    class EventDispatcher {
        public static void g(EventDispatcher dispatcher, Object payload, long time) {
        }
    }
}
