// Stand-in for FacebookSdk from the Facebook SDK (obfuscated name): its debug flags.
package com.facebook;

public class k_2 {
    public static Object a;
    /** Whether request logging is on. */
    public static boolean h;

    /** The application context the SDK was given (held in a). */
    public static android.content.Context a() {
        return (android.content.Context) a;
    }
}
