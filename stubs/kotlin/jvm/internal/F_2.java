// Stand-in for Kotlin's Ref.IntRef under a short name.
package kotlin.jvm.internal;

public class F_2 {
    public int b;

    public F_2(int value) { this.b = value; }
}
