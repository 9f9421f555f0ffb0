/*
 * Holds a c_2 controller, an AdMetaInfo and an action code for a deferred call; run() passes the
 * controller and info to c_2.z for code 0 and to c_2.y for any other code.
 */
package app.ads.tasks;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.controllers.c_2;

public final class ControllerMetaRunnable implements Runnable {

    public final AdMetaInfo info;
    public final c_2 controller;
    public final int action;

    public ControllerMetaRunnable(c_2 controller, AdMetaInfo info, int action) {
        this.action = action;
        this.controller = controller;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                c_2.z(controller, info);
                return;
            default:
                c_2.y(controller, info);
                return;
        }
    }
}
