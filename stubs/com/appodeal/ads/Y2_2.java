// Stand-in for an Appodeal core ad-unit wrapper (obfuscated Y2_2): the ad it wraps.
package com.appodeal.ads;

public class Y2_2 {
    public Ad a = new Ad();

    public static class Ad {
        public Object a;
        public Object r;

        public void c(Object impressionLevelData) {
        }
    }
}
