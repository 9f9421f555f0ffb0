// Stand-in for a BidMachine media3 player internal (obfuscated name); its task does nothing here.
package io.bidmachine.media3.exoplayer;

import android.util.Pair;

public class S_2 {
    public static void g(S_2 owner, Pair pair, int index) {
    }
}
