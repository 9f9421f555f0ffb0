// Stand-in for the Appodeal regulator's consent failure (obfuscated c_2).
package com.appodeal.ads.regulator;

public class c_2 {
    public final Object error;

    public c_2(Object error) {
        this.error = error;
    }
}
