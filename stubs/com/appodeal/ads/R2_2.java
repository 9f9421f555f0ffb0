// Stand-in for an Appodeal core native ad notifier (obfuscated R2_2): its native callback.
package com.appodeal.ads;

public class R2_2 {
    public Callback e;

    public interface Callback {
        void onNativeLoaded();
    }
}
