// Stand-in for the Bidon AppLovin banner (obfuscated name): the fields its load task reads and sets.
package org.bidon.applovin.impl;

import com.applovin.adview.AppLovinAdView;

import kotlin.Lazy;

public class e_2 {
    /** The AppLovin SDK instance. */
    public Object a;
    /** The lazily made click and display listener. */
    public Lazy g;
    /** The banner view. */
    public AppLovinAdView d;
}
