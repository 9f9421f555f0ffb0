// Stand-in for an AppLovin SDK internal (vendor-obfuscated yl): a deferred step.
package com.applovin.impl;

public class yl {
    public static void a(yl target, Thread thread, long time) {
    }
}
