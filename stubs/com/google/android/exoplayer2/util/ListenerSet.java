// Stand-in for ListenerSet from ExoPlayer (not served): its dispatch task does nothing here.
package com.google.android.exoplayer2.util;

import java.util.concurrent.CopyOnWriteArraySet;

public class ListenerSet {
    public interface Event<T> {
        void invoke(T listener);
    }

    public static void a(CopyOnWriteArraySet listeners, int eventFlag, Event event) {
    }

    /** MultiTaskCallback: run after one round of events, with the flags of the events sent. */
    public interface IterationFinishedEvent<T> {
        void invoke(T listener, FlagSet flags);
    }
}
