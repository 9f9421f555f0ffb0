// Stand-in for an AppLovin ad mapper (obfuscated b_2): maps nothing here.
package com.applovin.impl.sdk.ad;

public class b_2 {
    public static Object M(e_2 ad, com.applovin.impl.tl sdk) {
        return null;
    }
}
