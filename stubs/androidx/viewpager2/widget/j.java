// Stand-in for a kotlin-reflect class-finder result under a short name.
package androidx.viewpager2.widget;

public class j {
    public Object c;

    public j(Object kotlinClass) { this.c = kotlinClass; }
}
