/*
 * Holds an a_2 controller, an ib argument and an action code so that a two-argument call can be
 * made later; run() calls a_2.b for code 0 and a_2.c for every other code.
 */
package app.ads.tasks;

import com.inmobi.ads.controllers.a_2;
import com.inmobi.media.ib;

public final class AdControllerRunnable implements Runnable {
    public final ib argument;
    public final a_2 controller;
    public final int action;

    public AdControllerRunnable(a_2 controller, ib argument, int action) {
        this.action = action;
        this.controller = controller;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                a_2.b(controller, argument);
                return;
            default:
                a_2.c(controller, argument);
                return;
        }
    }
}
