// Stand-in for a Sentry session-replay capture strategy (obfuscated name): only the current replay id.
package io.sentry.android.replay.capture;

import java.util.concurrent.atomic.AtomicReference;

public class d_2 {
    public final AtomicReference<Object> currentReplayId = new AtomicReference<Object>("");

    // FetchContinuation (replay breadcrumbs): the options, whose replay controller converts a
    // breadcrumb into a replay event.
    public Options a;

    /** Sentry's SentryOptions (the replay part). */
    public static class Options {
        public ReplayController replayController;
    }

    /** Sentry's ReplayController. */
    public static class ReplayController {
        public BreadcrumbConverter u() { return new BreadcrumbConverter(); }
    }

    /** Sentry's ReplayBreadcrumbConverter; converts nothing here. */
    public static class BreadcrumbConverter {
        public Object p(io.sentry.d_2 breadcrumb) { return null; }
    }

    /** A screenshot was recorded: nothing is captured here. */
    public void f(android.graphics.Bitmap screenshot, Object storedCallback) {
    }
}
