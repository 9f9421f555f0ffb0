// Stand-in for Glide.with(Context) from Glide (obfuscated name); hands back the real request manager.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static n_2 d(Context context) {
        return new n_2(Glide.with(context), context);
    }
}
