// Stand-in for an Appodeal core ad object (obfuscated name); only its type is used.
package com.appodeal.ads;

public class p0_2 {
}
