/*
 * Holds a d_2 controller, an AdMetaInfo and an action code for a deferred call; run() passes the
 * controller and info to d_2.C for code 0 and to d_2.A for any other code.
 */
package app.ads.tasks;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.controllers.d_2;

public final class InterstitialMetaRunnable implements Runnable {
    public final AdMetaInfo info;
    public final d_2 controller;
    public final int action;

    public InterstitialMetaRunnable(d_2 controller, AdMetaInfo info, int action) {
        this.action = action;
        this.controller = controller;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                d_2.C(controller, info);
                return;
            default:
                d_2.A(controller, info);
                return;
        }
    }
}
