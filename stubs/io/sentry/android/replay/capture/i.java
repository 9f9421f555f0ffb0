// Stand-in for Sentry's BufferCaptureStrategy (obfuscated i): its cache, clock, options and buffered segments.
package io.sentry.android.replay.capture;

import java.util.ArrayList;
import java.util.List;

public class i {
    public io.sentry.android.replay.g_2 f;
    public Clock t = new Clock();
    public Options r = new Options();
    public final List<a_2> v = new ArrayList<>();

    public static class Clock {
        public long e() {
            return System.currentTimeMillis();
        }
    }

    public static class Options {
        public Experimental experimental = new Experimental();
    }

    public static class Experimental {
        public SessionReplay a = new SessionReplay();
    }

    public static class SessionReplay {
        public long h;
    }
}
