package com.ixretec.PhotoEditorAndPhotoCollageMaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: the README's start command (mvn -B test -Dtest=StartRun). Starts the manifest's
 * launcher activity, lets the looper's timers and the network callbacks run in step with real time,
 * taps "start" on the welcome screen and Back twice on the dashboard as a user would, and writes
 * each screen that comes up to target/start-run/N-Name.png; it ends when the thank-you screen has
 * closed itself.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class StartRun {
    /**
     * Counts the screenshots, so the files sort in the order the screens appeared.
     */
    private int shots;

    @Test
    public void run() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher screen is only shot. The screen that follows comes from what it starts.
        show(launch);
        Activity welcome = show(next());
        welcome.findViewById(2131362641).performClick();
        Activity dashboard = show(next());
        // Back is pressed twice, as a user would. The next screen is looked for only after the
        // second press.
        dashboard.onBackPressed();
        dashboard.onBackPressed();
        Activity thankYou = show(next());
        // Waits up to 600 × 50 ms = 30 s for the thank-you screen to finish itself.
        for (int i = 0; i < 600 && !thankYou.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private Activity show(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        // Lets posted work settle before the decor view is measured. createBitmap throws on a zero
        // width or height.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File dir = new File("target/start-run");
        dir.mkdirs();
        // ++shots makes the names 1-based, such as 1-Name.png.
        try (FileOutputStream out = new FileOutputStream(new File(dir, ++shots + "-" + activity.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return activity;
    }

    /** Runs the main looper in step with real time until the screen on top starts the next one. */
    private Intent next() throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            // Robolectric records started activities instead of launching them. Each intent is
            // taken here once.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            // Sleeps and advances the looper by the same 50 ms, so its timers stay in step with
            // real network callbacks.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        throw new AssertionError("no next screen within 30 s");
    }
}
