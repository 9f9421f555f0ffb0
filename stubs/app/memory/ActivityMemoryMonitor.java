// Stand-in for the Facebook SDK's ANR detector (made-up name): finds nothing.
package app.memory;

import android.app.ActivityManager;

public class ActivityMemoryMonitor {
    public static void check(ActivityManager manager) {
    }
}
