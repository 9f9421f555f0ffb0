// Stand-in for FacebookSdk's auto-log/instrument switch from the Facebook SDK (obfuscated name): off.
package com.facebook;

public class A_2 {
    public static boolean c() {
        return false;
    }
}
