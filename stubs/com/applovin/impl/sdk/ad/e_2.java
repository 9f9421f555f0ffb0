// Stand-in for an AppLovin ad internal (obfuscated e_2).
package com.applovin.impl.sdk.ad;

public class e_2 {
}
