// Stand-in for the Facebook SDK's ANR handler (made-up name).
package watchdog;

import java.util.concurrent.atomic.AtomicBoolean;

public class WatchdogManager {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    public static void sendStoredReports() {
    }
}
