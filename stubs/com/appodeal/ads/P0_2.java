// Stand-in for an Appodeal core ad object (obfuscated P0_2): its destroy (i) and load (b) steps.
package com.appodeal.ads;

public class P0_2 {
    public void i() {
    }

    public void b(Object context, K1_2 request, Object callback) {
    }
}
