// Stand-in for a created Sentry replay segment.
package io.sentry.android.replay.capture;

public class a_2 extends c_2 {
    public long a;

    public static void b(a_2 segment, io.sentry.D_2 scopes) {}

    public void a(io.sentry.D_2 scopes, io.sentry.t_2 hint) {}
}
