// Stand-in for an Appodeal core ad unit (obfuscated name); only its type is used.
package com.appodeal.ads;

public class D_2 {
}
