// Stand-in for DivKit's tabs binding state.
package app.ui.tabs;

public class TabsBinding {
    public long selectedTab;
}
