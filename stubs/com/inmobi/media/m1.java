// Stand-in for an InMobi SDK internal (obfuscated name); its task does nothing here.
package com.inmobi.media;

public class m1 {
    public static void a(m1 owner, ib item, int index) {
    }
}
