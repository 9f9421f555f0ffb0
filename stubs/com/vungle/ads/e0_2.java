// Stand-in for a Vungle SDK internal (obfuscated name); only its type is used.
package com.vungle.ads;

public class e0_2 {
}
