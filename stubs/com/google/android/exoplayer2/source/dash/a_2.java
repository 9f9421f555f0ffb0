// Stand-in for a layout-inflating helper (LayoutInflater.inflate) merged under an obfuscated ExoPlayer name.
package com.google.android.exoplayer2.source.dash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class a_2 {
    private a_2() {
    }

    public static View f(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }
}
