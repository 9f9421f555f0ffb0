// Stand-in for a runnable hub of the BidMachine media3 player (obfuscated name). Kind 14 re-applies the crop
// dialog's aspect ratio: it calls the target's applyAspectRatio(), found by name because the target is app code.
// Kinds 16 and 19 are the Bidon AdMob and GAM banners' paid-event listeners (the GMA stand-in reports no paid event).
package io.bidmachine.media3.exoplayer;

public final class w_2 implements Runnable, com.google.android.gms.ads.OnPaidEventListener {
    public final Object target;
    public final int kind;

    public w_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 14) {
            try {
                this.target.getClass().getMethod("applyAspectRatio").invoke(this.target);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
