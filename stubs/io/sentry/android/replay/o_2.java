// Stand-in for Sentry's replay recorder configuration (obfuscated name).
package io.sentry.android.replay;

public class o_2 {
    public final int recordingWidth;
    public final int recordingHeight;
    public final float scaleFactorX;
    public final float scaleFactorY;
    public final int frameRate;
    public final int bitRate;

    public o_2(int recordingWidth, int recordingHeight, float scaleFactorX, float scaleFactorY, int frameRate, int bitRate) {
        this.recordingWidth = recordingWidth;
        this.recordingHeight = recordingHeight;
        this.scaleFactorX = scaleFactorX;
        this.scaleFactorY = scaleFactorY;
        this.frameRate = frameRate;
        this.bitRate = bitRate;
    }
}
