// Stand-in for an obfuscated holder class of the shrunk build (androidx.viewpager2.widget.j): field c.
package androidx.viewpager2.widget;

public class j {
    public Object c;

    public j(Object c) {
        this.c = c;
    }
}
