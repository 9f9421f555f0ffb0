// Stand-in for an ironSource SDK internal (obfuscated name); its click handler does nothing here.
package com.ironsource;

import android.view.View;

public class bb {
    public static void b(bb owner, b_2 item, View view) {
    }

    public static class b_2 {
    }
}
