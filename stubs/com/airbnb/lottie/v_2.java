// Stand-in for LottieDrawable's async updater (obfuscated v_2) from Lottie: its lock, listener and composition layer.
package com.airbnb.lottie;

import java.util.concurrent.Semaphore;

public class v_2 {
    public final Semaphore M = new Semaphore(1);
    public ResultListener q;
    public Layer c = new Layer();

    public interface ResultListener {
        void onResult(Object value);
    }

    public static class Layer {
        public Object a() {
            return null;
        }
    }
}
