// Stand-in for an AppLovin SDK internal (vendor-obfuscated yp): a background step.
package com.applovin.impl;

public class yp {
    public static void c() {
    }
}
