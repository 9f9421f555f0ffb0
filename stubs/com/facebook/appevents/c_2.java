// Stand-in for an app-events background step (obfuscated c_2) of the Facebook SDK.
package com.facebook.appevents;

public class c_2 {
    public static void a() {
    }
}
