/*
 * Holds a b_2 controller, an AdMetaInfo and an action code for a deferred call; run() passes the
 * controller and info to b_2.b for code 0 and to b_2.a for any other code.
 */
package app.ads.tasks;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.controllers.b_2;

public final class BannerControllerRunnable implements Runnable {
    public final AdMetaInfo info;
    public final b_2 controller;
    public final int action;

    public BannerControllerRunnable(b_2 controller, AdMetaInfo info, int action) {
        this.action = action;
        this.controller = controller;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                b_2.b(controller, info);
                return;
            default:
                b_2.a(controller, info);
                return;
        }
    }
}
