// Stand-in for androidx.core's ActivityRecreator.LifecycleCheckCallbacks (obfuscated g_2).
package androidx.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class g_2 implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;

    public g_2(Activity activity) {
        this.activity = activity;
    }

    /**
     * Callbacks do nothing here; ActivityRecreator's own track the activity's start, pause and
     * destruction.
     */
    @Override public void onActivityCreated(Activity a, Bundle b) { }
    @Override public void onActivityStarted(Activity a) { }
    @Override public void onActivityResumed(Activity a) { }
    @Override public void onActivityPaused(Activity a) { }
    @Override public void onActivityStopped(Activity a) { }
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
    @Override public void onActivityDestroyed(Activity a) { }
}
