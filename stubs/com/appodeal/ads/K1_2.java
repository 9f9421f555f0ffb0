// Stand-in for an Appodeal core ad request (obfuscated K1_2).
package com.appodeal.ads;

public class K1_2 {
}
