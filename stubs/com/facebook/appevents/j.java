// Stand-in for AppEventQueue (obfuscated j) from the Facebook SDK: its event collection, scheduled flush and flush.
package com.facebook.appevents;

public class j {
    public static f_2 a = new f_2(0);
    public static Object c;

    public static void d(p_2 reason) {
    }
}
