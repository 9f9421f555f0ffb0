// Stand-in for a myTarget interstitial section (obfuscated g4_2).
package com.my.target;

public class g4_2 extends q_2 {
}
