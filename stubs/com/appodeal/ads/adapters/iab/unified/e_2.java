// Stand-in for the Appodeal IAB native media view (obfuscated name): its player state, no playback.
package com.appodeal.ads.adapters.iab.unified;

import android.media.MediaPlayer;
import android.net.Uri;

public class e_2 {
    /** The media view that opened the player. */
    public static e_2 v;
    /** Whether the view was clicked. */
    public boolean h;
    /** The player, if any. */
    public MediaPlayer m;
    /** The video asset, if any. */
    public Asset b;

    /** Whether playback is active. */
    public boolean e() {
        return false;
    }

    /** Pauses playback. */
    public void g() {
    }

    public static class Asset {
        public Uri localUri;
    }
}
