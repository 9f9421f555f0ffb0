// Stand-in for DivKit's ScrollableViewPager.
package app.ui.pager;

public class ScrollableViewPager extends androidx.viewpager.widget.ViewPager {
    public ScrollableViewPager(android.content.Context context) { super(context); }
}
