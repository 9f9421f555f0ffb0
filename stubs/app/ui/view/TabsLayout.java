// Stand-in for DivKit's TabsLayout.
package app.ui.view;

public class TabsLayout {
    public TabsAdapter divTabsAdapter;

    /** DivKit's DivTabsAdapter. */
    public static class TabsAdapter {
        public PagerController pagerController;
    }

    /** DivKit's tabs pager controller. */
    public static class PagerController {
        public Object pager;
    }
}
