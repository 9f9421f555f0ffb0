// Stand-in for the fullscreen-render flag holder (obfuscated I_2) of the Appodeal core.
package com.appodeal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public class I_2 {
    public static final AtomicBoolean a = new AtomicBoolean(false);
}
