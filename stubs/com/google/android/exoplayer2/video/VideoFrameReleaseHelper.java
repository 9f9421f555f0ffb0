// Stand-in for VideoFrameReleaseHelper from ExoPlayer 2: its display listener and update step (obfuscated a).
package com.google.android.exoplayer2.video;

import android.view.Display;

public class VideoFrameReleaseHelper {
    public static void a(VideoFrameReleaseHelper helper, Display display) {
    }

    public interface DisplayHelper {
        interface Listener {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
