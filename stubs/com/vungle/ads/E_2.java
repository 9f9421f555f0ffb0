// Stand-in for a Vungle SDK ad (obfuscated name); only its type is used.
package com.vungle.ads;

public class E_2 {
}
