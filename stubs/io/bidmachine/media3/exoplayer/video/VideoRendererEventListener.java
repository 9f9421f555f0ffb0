// Stand-in for media3's VideoRendererEventListener in BidMachine: its event dispatcher tells the listener of a
// new input format.
package io.bidmachine.media3.exoplayer.video;

import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.exoplayer.DecoderReuseEvaluation;

public interface VideoRendererEventListener {
    void onVideoInputFormatChanged(Format format, DecoderReuseEvaluation evaluation);

    class EventDispatcher {
        public final VideoRendererEventListener listener;

        public EventDispatcher(VideoRendererEventListener listener) {
            this.listener = listener;
        }

        public static void b(EventDispatcher dispatcher, Format format, DecoderReuseEvaluation evaluation) {
            if (dispatcher != null && dispatcher.listener != null) {
                dispatcher.listener.onVideoInputFormatChanged(format, evaluation);
            }
        }
    }
}
