// Stand-in for the MRAID ad parameters (obfuscated a_2) of the Appodeal IAB adapter.
package com.appodeal.ads.adapters.iab.mraid.unified;

public class a_2 {
}
