// Stand-in for an AppLovin SDK internal (vendor-obfuscated tb): a deferred step.
package com.applovin.impl;

public class tb {
    public static void f(tb target, android.content.Context context, long time) {
    }
}
