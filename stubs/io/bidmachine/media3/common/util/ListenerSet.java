// Stand-in for ListenerSet from the BidMachine media3 player (not rebuilt): its dispatch task does nothing here.
package io.bidmachine.media3.common.util;

import java.util.concurrent.CopyOnWriteArraySet;

public class ListenerSet {
    public interface Event<T> {
        void invoke(T listener);
    }

    public static void a(CopyOnWriteArraySet listeners, int eventFlag, Event event) {
    }
}
