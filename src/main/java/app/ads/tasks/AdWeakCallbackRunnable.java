/*
 * Packages an a_2 controller with a WeakReference for a later call: run() hands both to a_2$k.a
 * when the action code is 0 and to a_2$k.b for any other code. The reference is passed on as given
 * and is never read here.
 */
package app.ads.tasks;

import com.inmobi.ads.controllers.a_2;
import com.inmobi.ads.controllers.a_2$k;

import java.lang.ref.WeakReference;

public final class AdWeakCallbackRunnable implements Runnable {
    public final a_2 controller;
    public final WeakReference reference;
    public final int action;

    public AdWeakCallbackRunnable(a_2 controller, WeakReference weakReference, int action) {
        this.action = action;
        this.controller = controller;
        this.reference = weakReference;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                a_2$k.a(controller, reference);
                return;
            default:
                a_2$k.b(controller, reference);
                return;
        }
    }
}
