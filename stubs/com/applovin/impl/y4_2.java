// Stand-in for an AppLovin SDK internal (obfuscated name); its layout task does nothing here.
package com.applovin.impl;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class y4_2 {
    public static void i(y4_2 owner, View view, FrameLayout container, ViewTreeObserver observer, C3_2 listener) {
    }
}
