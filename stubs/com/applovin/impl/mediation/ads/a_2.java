// Stand-in for an AppLovin SDK internal (obfuscated name); only its nested listener type is used.
package com.applovin.impl.mediation.ads;

public class a_2 {
    public static class a_3 {
    }
}
