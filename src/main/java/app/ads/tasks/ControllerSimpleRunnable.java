/*
 * Defers a one-argument call on an e_2 controller: run() passes the controller to e_2.k for action
 * 0, e_2.l for action 1, and e_2.m for any other code.
 */
package app.ads.tasks;

import com.inmobi.ads.controllers.e_2;

public final class ControllerSimpleRunnable implements Runnable {
    public final e_2 controller;
    public final int action;


    public ControllerSimpleRunnable(e_2 controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                e_2.k(controller);
                return;
            case 1:
                e_2.l(controller);
                return;
            default:
                e_2.m(controller);
                return;
        }
    }
}
