// Stand-in for the Appodeal regulator's shared-preference groups.
package com.appodeal.ads.regulator.shared;

public class d_2 {
    public static kotlin.Lazy<Object> a;
}
