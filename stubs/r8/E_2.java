// Stand-in for a Kotlin stdlib internal (obfuscated name): its shared instance b.
package r8;

public final class E_2 {
    public static final E_2 b = new E_2();

    private E_2() {
    }
}
