// Stand-in for an AppLovin SDK internal (vendor-obfuscated wq) and its inner a_2: a deferred step.
package com.applovin.impl;

public class wq {
    public static class a_2 {
        public static void e(a_2 target, Object payload, long time) {
        }
    }
}
