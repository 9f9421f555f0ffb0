// Stand-in for a Vungle SDK internal (obfuscated name); its init task does nothing here.
package com.vungle.ads.internal;

import android.content.Context;

import com.vungle.ads.e0_2;

import kotlin.Lazy;

public class g0_2 {
    public static void b(Context context, String appId, g0_2 owner, e0_2 callback, Lazy dependency) {
    }
}
