// Stand-in for Sentry replay's ScreenshotRecorder (obfuscated name): its matrix m, integration f, last
// screenshot p and the capture-in-progress flag n.
package io.sentry.android.replay;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.util.concurrent.atomic.AtomicBoolean;

public class n_2 {
    public final Matrix m = new Matrix();
    public ReplayIntegration f;
    public Bitmap p;
    public final AtomicBoolean n = new AtomicBoolean();
}
