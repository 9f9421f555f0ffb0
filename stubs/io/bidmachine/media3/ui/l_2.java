// Stand-in for a list view of the BidMachine media3 player UI (obfuscated name); its click handler does nothing here.
package io.bidmachine.media3.ui;

import android.view.View;

public class l_2 {
    public static void b(l_2 view, int index, View clicked) {
    }
}
