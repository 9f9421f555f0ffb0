// Stand-in for DrmSessionEventListener from the BidMachine media3 player (not rebuilt): its dispatcher task does nothing here.
package io.bidmachine.media3.exoplayer.drm;

public interface DrmSessionEventListener {
    class EventDispatcher {
        public static void f(EventDispatcher dispatcher, DrmSessionEventListener listener, int state) {
        }
    }
}
