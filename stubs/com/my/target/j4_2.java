// Stand-in for a myTarget SDK internal (a promo card view) under its obfuscated name.
package com.my.target;

import android.view.View;

public class j4_2 {
    public static void b(j4_2 view, y3_2 card, View clicked) {
    }
}
