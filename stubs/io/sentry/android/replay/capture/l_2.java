// Stand-in for Sentry's session replay capture strategy.
package io.sentry.android.replay.capture;

public class l_2 {
    public io.sentry.D_2 s;
    public final java.util.concurrent.atomic.AtomicInteger k = new java.util.concurrent.atomic.AtomicInteger();
    public final java.util.concurrent.atomic.AtomicReference<java.util.Date> g = new java.util.concurrent.atomic.AtomicReference<>();
}
