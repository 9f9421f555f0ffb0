// Stand-in for an internal class of androidx.viewpager2 (obfuscated name); only its type is used.
package androidx.viewpager2.widget;

public class j {
}
