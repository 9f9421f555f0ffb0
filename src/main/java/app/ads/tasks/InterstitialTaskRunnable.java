/*
 * Defers a one-argument call on a d_2 controller: run() passes the controller to d_2.y for action
 * 0, d_2.B for action 1, and d_2.z for any other code.
 */
package app.ads.tasks;

import com.inmobi.ads.controllers.d_2;

public final class InterstitialTaskRunnable implements Runnable {

    public final d_2 controller;
    public final int action;

    public InterstitialTaskRunnable(d_2 controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                d_2.y(controller);
                return;
            case 1:
                d_2.B(controller);
                return;
            default:
                d_2.z(controller);
                return;
        }
    }
}
