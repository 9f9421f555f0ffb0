// Stand-in for two helpers merged under an obfuscated Glide name: sets a text view's typeface from the app's
// assets, and turns a kotlin-reflect property signature into its member signature.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import binaryclasses.ClassSignature;

public final class c_2 {
    private c_2() {
    }

    public static void i0(Context context, TextView view, String fontName) {
        if (fontName == null || fontName.isEmpty()) {
            return;
        }
        for (String path : new String[] {fontName, "fonts/" + fontName}) {
            try {
                view.setTypeface(Typeface.createFromAsset(context.getAssets(), path));
                return;
            } catch (RuntimeException ignored) {
            }
        }
    }

    public static ClassSignature r(Object propertySignature) {
        return propertySignature instanceof ClassSignature ? (ClassSignature) propertySignature : null;
    }
}
