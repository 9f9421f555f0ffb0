// Stand-in for the Facebook SDK's ANR detector (made-up name): its scheduler and the check it runs.
package watchdog;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class Watchdog {
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public static final Runnable checkTask = () -> {
    };
}
