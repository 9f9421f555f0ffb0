// Stand-in for Sentry replay's view-hierarchy node visitor (made-up name): masks nothing here.
package functions;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import kotlin.jvm.functions.Function1;

public class NodeCallback implements Function1<Object, Boolean> {
    public NodeCallback(io.sentry.android.replay.n_2 recorder, Bitmap bitmap, Canvas canvas, int kind) {
    }

    @Override
    public Boolean invoke(Object node) {
        return Boolean.TRUE;
    }
}
