// Stand-in for an Appodeal core view renderer (obfuscated X_2): its view reference and pending items.
package com.appodeal.ads;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class X_2 {
    public WeakReference<Object> b = new WeakReference<>(null);
    public final List<Object> k = new ArrayList<>();
}
