// Stand-in for FacebookSdk from the Facebook SDK (obfuscated name): its debug flags; the application context (a()), app id (b()) and executor (c()).
package com.facebook;

public class k_2 {
    public static Object a;
    /** Whether request logging is on. */
    public static boolean h;

    public static android.content.Context context;
    public static String applicationId;

    public static android.content.Context a() {
        return context;
    }

    public static String b() {
        return applicationId;
    }

    public static java.util.concurrent.Executor c() {
        // Runs each task on the calling thread, unlike the SDK's background executor.
        return Runnable::run;
    }
}
