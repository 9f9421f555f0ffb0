// Stand-in for AFLogger from the AppsFlyer SDK (not served): its deferred log step (obfuscated a).
package com.appsflyer;

public class AFLogger {
    public static void a(kotlin.jvm.functions.Function1<?, ?> message) {
    }
}
