// Stand-in for an AppsFlyer SDK internal (vendor-obfuscated AFi1cSDK): a background step.
package com.appsflyer.internal;

public class AFi1cSDK {
    public static void b() {
    }
}
