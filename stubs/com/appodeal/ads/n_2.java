// Stand-in for the test-activity holder (obfuscated n_2) of the Appodeal core.
package com.appodeal.ads;

public class n_2 {
    public static TestActivity c = new TestActivity();
}
