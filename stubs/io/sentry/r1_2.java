// Stand-in for Sentry's session-replay options (obfuscated name): quality and frame rate.
package io.sentry;

public class r1_2 {
    public Quality f = new Quality();
    /** Frames per second. */
    public int g = 1;

    public static class Quality {
        public float sizeScale = 1.0f;
        public int bitRate = 100000;
    }
}
