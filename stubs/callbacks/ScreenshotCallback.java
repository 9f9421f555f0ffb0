// Stand-in for Sentry replay's screenshot-stored callback (made-up name): nothing to do with the frame here.
package callbacks;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ScreenshotCallback implements Function1<Object, Unit> {
    public final Bitmap screenshot;

    public ScreenshotCallback(Bitmap screenshot, int kind) {
        this.screenshot = screenshot;
    }

    @Override
    public Unit invoke(Object frame) {
        return Unit.INSTANCE;
    }
}
