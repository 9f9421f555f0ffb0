// Stand-in for the Facebook SDK's CrashShieldHandler (obfuscated name): nothing is shielded here.
package J2;

public final class a_2 {
    private a_2() {
    }

    public static boolean b(Object object) {
        return false;
    }

    public static void a(Object object, Throwable throwable) {
    }
}
