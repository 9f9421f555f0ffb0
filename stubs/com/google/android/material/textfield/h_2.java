// Stand-in for a text-field end-icon delegate (obfuscated name) from material: its reset and animator.
package com.google.android.material.textfield;

import android.animation.ValueAnimator;

public class h_2 {
    public final ValueAnimator r = ValueAnimator.ofFloat(0f, 1f);

    public void q() {
    }
}
