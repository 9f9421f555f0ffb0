// Stand-in for the Appodeal core's location cache (obfuscated name): the LocationManager, held weakly.
package com.appodeal.ads;

import android.location.LocationManager;

import java.lang.ref.WeakReference;

public class Q2_2 {
    public static WeakReference<LocationManager> i;
}
