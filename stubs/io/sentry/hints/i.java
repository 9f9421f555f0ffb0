// Stand-in for a Sentry hint class (obfuscated name), also called as a no-op lifecycle log hook.
package io.sentry.hints;

public class i {
    public static void C(Object[] args) {
    }
}
