/*
 * Holds an e_2 controller, an InMobiAdRequestStatus and an action code for a deferred call; run()
 * passes both to e_2.t for code 0 and to e_2.o for any other code.
 */
package app.ads.tasks;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.controllers.e_2;

public final class RequestStatusRunnable implements Runnable {
    public final e_2 controller;
    public final InMobiAdRequestStatus status;
    public final int action;

    public RequestStatusRunnable(e_2 controller, InMobiAdRequestStatus status, int action) {
        this.action = action;
        this.controller = controller;
        this.status = status;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                e_2.t(controller, status);
                return;
            default:
                e_2.o(controller, status);
        }
    }
}
