// Stand-in for the Appodeal core's settings holder (obfuscated name): f is set when location lookups are off.
package com.appodeal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public class j0_2 {
    public static final j0_2 b = new j0_2();

    public final j0_2 a = this;
    public final AtomicBoolean f = new AtomicBoolean();
}
