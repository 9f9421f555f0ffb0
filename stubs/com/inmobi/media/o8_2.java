// Stand-in for an InMobi SDK internal (obfuscated name); its click handler does nothing here.
package com.inmobi.media;

import android.view.View;

public class o8_2 {
    public static void a(o8_2 owner, c8_2 item, View view) {
    }
}
