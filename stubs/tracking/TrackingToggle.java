// Stand-in for the Facebook SDK's codeless-events switch (made-up name).
package tracking;

import java.util.concurrent.atomic.AtomicBoolean;

public class TrackingToggle {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
}
