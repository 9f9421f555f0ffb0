// Stand-in for the Facebook SDK's pending-worker holder (obfuscated t_2).
package com.facebook.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class t_2 {
    public static final List<Object> b = new ArrayList<>();
    public static final AtomicBoolean c = new AtomicBoolean(false);
}
