// Stand-in for the Appodeal regulator's consent result (obfuscated a_2): its success value.
package com.appodeal.ads.regulator;

public class a_2 {
    public static final a_2 a = new a_2();
}
