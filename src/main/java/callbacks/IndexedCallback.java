package callbacks;

/**
 * A collage step handed to the ad loader after it is done: the step itself has already run, so
 * running this only lets the loader count the step towards its next interstitial. Kind 20 is the
 * only kind.
 */
public final class IndexedCallback implements Runnable {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
