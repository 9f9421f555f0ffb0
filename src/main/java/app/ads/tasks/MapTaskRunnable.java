/*
 * Holds an e_2 controller, a Map and an action code for a deferred call; run() passes the
 * controller and map to e_2.p for code 0 and to e_2.u for any other code.
 */
package app.ads.tasks;

import com.inmobi.ads.controllers.e_2;

import java.util.Map;

public final class MapTaskRunnable implements Runnable {
    public final Map map;
    public final e_2 controller;
    public final int action;

    public MapTaskRunnable(e_2 controller, Map map, int action) {
        this.action = action;
        this.controller = controller;
        this.map = map;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                e_2.p(controller, map);
                return;
            default:
                e_2.u(controller, map);
                return;
        }
    }
}
