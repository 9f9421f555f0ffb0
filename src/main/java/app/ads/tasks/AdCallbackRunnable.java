/*
 * Defers a call on an a_2 controller: the controller and action code are fixed at construction,
 * and run() passes the controller to a_2.d for 0, a_2$f.b for 1, and a_2$f.a for any other code.
 */
package app.ads.tasks;

import com.inmobi.ads.controllers.a_2;
import com.inmobi.ads.controllers.a_2$f;

public final class AdCallbackRunnable implements Runnable {
    public final a_2 controller;
    public final int action;

    public AdCallbackRunnable(a_2 controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                a_2.d(controller);
                return;
            case 1:
                a_2$f.b(controller);
                return;
            default:
                a_2$f.a(controller);
                return;
        }
    }
}
