// Stand-in for MaterialCheckBox's animation callback (obfuscated name) from material: the box's tint and state.
package com.google.android.material.checkbox;

import android.content.res.ColorStateList;

public class a_2 {
    public Box b = new Box();

    public static class Box {
        public ColorStateList q;
        public int[] u = new int[0];
    }
}
