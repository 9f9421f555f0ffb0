package app.widget;

/**
 * An editor step handed to the ad loader only so that it is counted before an interstitial: it
 * has nothing left to do when it runs. kind tells the steps apart (19: an effect dialog saved).
 */
public final class ActionTask implements Runnable {
    public final int kind;

    public ActionTask(int kind) {
        this.kind = kind;
    }

    /**
     * Running it has no effect; handing it over is all that counts.
     */
    @Override
    public void run() {
    }
}
