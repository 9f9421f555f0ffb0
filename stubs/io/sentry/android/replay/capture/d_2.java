// Stand-in for a Sentry session-replay capture strategy (obfuscated name): only the current replay id.
package io.sentry.android.replay.capture;

import java.util.concurrent.atomic.AtomicReference;

public class d_2 {
    public final AtomicReference<Object> currentReplayId = new AtomicReference<Object>("");
}
