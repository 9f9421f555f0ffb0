// Stand-in for the myTracker event recorder (obfuscated p_2): deferred event steps.
package com.my.tracker.obfuscated;

import com.my.tracker.ads.AdEvent;
import com.my.tracker.miniapps.MiniAppEvent;

public class p_2 {
    public static void m(p_2 tracker, String eventName, long time) {
    }

    public static void w(p_2 tracker, MiniAppEvent event, long time) {
    }

    public static void b(p_2 tracker, AdEvent event, long time) {
    }
}
