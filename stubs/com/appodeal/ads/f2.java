// Stand-in for the Appodeal core's view-ad renderer (obfuscated name): its impression tracker in g does
// nothing here.
package com.appodeal.ads;

public class f2 {
    public f2 g;

    public void w(p0_2 adObject, D_2 adUnit, Object extra) {
    }

    public void s(p0_2 adObject, D_2 adUnit, Object extra) {
    }
}
