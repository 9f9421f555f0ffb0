// Stand-in for InMobiSdk from the InMobi SDK (not served): a background step.
package com.inmobi.sdk;

public class InMobiSdk {
    public static void b() {
    }
}
