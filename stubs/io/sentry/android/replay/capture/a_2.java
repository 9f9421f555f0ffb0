// Stand-in for a created Sentry replay segment: its replay event (b, segment id v) and recording (c, its events).
package io.sentry.android.replay.capture;

public class a_2 extends c_2 {
    public long a;

    public static void b(a_2 segment, io.sentry.D_2 scopes) {}

    public void a(io.sentry.D_2 scopes, io.sentry.t_2 hint) {}

    public ReplayEvent b = new ReplayEvent();
    public Recording c = new Recording();

    public static class ReplayEvent {
        public int v;
    }

    public static class Recording {
        public java.util.List<Object> c;
    }
}
