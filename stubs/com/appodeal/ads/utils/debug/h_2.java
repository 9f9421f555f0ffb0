// Stand-in for an entry of the Appodeal debug screen (obfuscated name).
package com.appodeal.ads.utils.debug;

public class h_2 {
    public int a;
    public String b;
}
