// Stand-in for the Appodeal core's user settings (obfuscated name): the location the app set, none here.
package com.appodeal.ads;

public class N2_2 {
    private static final N2_2 INSTANCE = new N2_2();

    public Float f;
    public Float g;

    public static N2_2 a() {
        return INSTANCE;
    }
}
