// Stand-in for an Appodeal native ad holder.
package com.appodeal.ads.nativead;

public class a_2 {
    public Holder b;

    /** The native ad it holds. */
    public static class Holder {
        public com.appodeal.ads.MediaAssets mediaAssets;
    }
}
