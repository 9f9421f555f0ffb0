// Stand-in for a Kotlin standard library singleton (obfuscated name) that fragment strict mode touches.
package r8;

public final class D_2 {
    public static final D_2 b = new D_2();
}
