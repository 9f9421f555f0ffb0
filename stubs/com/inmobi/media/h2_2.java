// Stand-in for an InMobi SDK web-view loader (obfuscated name); its task does nothing here, nor does its
// background step a().
package com.inmobi.media;

import android.os.Handler;
import android.webkit.WebView;

public class h2_2 {
    public static void a() {
    }

    public static class b_2 {
        public static class a {
            public static void a(a owner, f2 item, Handler handler, b_2 holder, WebView webView) {
            }
        }
    }
}
