// Stand-in for the Appodeal IAB adapter's click-track completion task (made-up name): tells the listener the
// tracked targets were opened.
package tasks;

import com.appodeal.ads.adapters.iab.utils.ClickTrackListener;

public class TrackCallback implements Runnable {
    private final ClickTrackListener listener;
    private final int kind;

    public TrackCallback(ClickTrackListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.listener.onTrackComplete();
    }
}
