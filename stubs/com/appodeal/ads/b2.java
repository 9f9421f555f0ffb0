// Stand-in for an Appodeal core debug task (vendor-obfuscated b2): the ad type it concerns.
package com.appodeal.ads;

public class b2 {
    public Holder c = new Holder();

    public static class Holder {
        public com.appodeal.ads.modules.common.internal.adtype.AdType f_4;
    }
}
