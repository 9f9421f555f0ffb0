// Stand-in for ViewPager.ItemInfo from androidx.viewpager (obfuscated name): its position.
package androidx.viewpager.widget;

public class b_2 {
    public int b;
}
