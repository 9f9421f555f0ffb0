// Stand-in for an internal class of androidx.viewpager2 (obfuscated name); DispatchingLambda also
// uses it as a kotlin-reflect class-finder result holding the found class in c.
package androidx.viewpager2.widget;

public class j {
    public Object c;

    public j() {}

    public j(Object kotlinClass) { this.c = kotlinClass; }
}
