// Stand-in for DT Exchange's InneractiveAdViewUnitController (not rebuilt: binds nothing).
package com.fyber.inneractive.sdk.external;

import android.view.ViewGroup;

public class InneractiveAdViewUnitController implements InneractiveUnitController {
    public Object eventsListener;

    public void setEventsListener(Object listener) {
        this.eventsListener = listener;
    }

    public void bindView(ViewGroup view) {
    }
}
