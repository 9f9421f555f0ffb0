// Stand-in for AppLovin's AppLovinAdImpl, not rebuilt.
package com.applovin.impl.sdk.ad;

public class AppLovinAdImpl {
    public static Object b(String first, String second, com.applovin.impl.tl sdk) { return null; }
}
