// Stand-in for VideoRendererEventListener from BidMachine's media3: its event dispatcher's deferred call (obfuscated g)
// and its input-format call (b); nothing listens here.
package io.bidmachine.media3.exoplayer.video;

import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.exoplayer.DecoderReuseEvaluation;

public interface VideoRendererEventListener {
    class EventDispatcher {
        public static void g(EventDispatcher dispatcher, Object payload, long time) {
        }

        /**
         * Empty here, unlike media3, which posts the input format to its listener when one is set.
         */
        public static void b(EventDispatcher dispatcher, Format format, DecoderReuseEvaluation evaluation) {
        }
    }
}
