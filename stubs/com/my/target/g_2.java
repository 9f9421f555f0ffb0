// Stand-in for a myTarget SDK internal (ad choices menu view) under its obfuscated name.
package com.my.target;

import android.view.View;

import com.my.target.common.menu.MenuAction;

public class g_2 {
    public static void a(g_2 menu, MenuAction action, View view) {
    }

    public static class a_2 {
        public static void a(a_2 adapter, int index, View view) {
        }
    }
}
