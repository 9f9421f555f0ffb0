// Stand-in for a Lottie internal (obfuscated C_2): a deferred step.
package com.airbnb.lottie;

public class C_2 {
    public void c() {
    }
}
