// Stand-in for an Appodeal IAB utility task (obfuscated b_2).
package com.appodeal.ads.adapters.iab.utils;

public class b_2 {
    public void a() {
    }
}
