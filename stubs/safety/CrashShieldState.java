// Stand-in for the Facebook SDK's CrashShieldHandler switch (made-up name).
package safety;

public class CrashShieldState {
    public static boolean enabled;
}
