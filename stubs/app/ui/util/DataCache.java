// Stand-in for Crashlytics' UserMetadata keys writer state (made-up name): the marked keys and where they go.
package app.ui.util;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class DataCache {
    public final AtomicReference<Object> pendingRef = new AtomicReference<>();
    public final AtomicMarkableReference<Keys> markable = new AtomicMarkableReference<>(new Keys(), false);
    public Handler handler = new Handler();
    public boolean extra;

    public static class Keys {
        public final java.util.Map<String, String> keys = new java.util.HashMap<>();
    }

    public static class Handler {
        public Object view;
        public Object listeners;
    }
}
