// Stand-in for a VAST activity view holder (obfuscated name) from the explorestack IAB SDK: the view it hides.
package com.explorestack.iab.vast.activity;

import android.view.View;

public class u_2 {
    public Views i = new Views();

    public static class Views {
        public View d;
    }
}
