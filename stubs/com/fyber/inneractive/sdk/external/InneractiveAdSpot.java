// Stand-in for DT Exchange's InneractiveAdSpot: its selected unit controller.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdSpot {
    public InneractiveUnitController selectedUnitController;

    public InneractiveUnitController getSelectedUnitController() {
        return this.selectedUnitController;
    }
}
