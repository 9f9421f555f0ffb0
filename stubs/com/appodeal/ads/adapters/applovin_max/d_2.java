// Stand-in for the Appodeal AppLovin-MAX adapter's init state (obfuscated d_2): the waiting listeners and its init flags.
package com.appodeal.ads.adapters.applovin_max;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class d_2 {
    public final State a = new State();
    public final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean();
    public final java.util.concurrent.atomic.AtomicBoolean c = new java.util.concurrent.atomic.AtomicBoolean();

    /** An atomic reference read through getValue(). */
    public static class State extends AtomicReference<Object> {
        public State() {
            super(new ArrayList<>());
        }

        public Object getValue() {
            return get();
        }
    }
}
