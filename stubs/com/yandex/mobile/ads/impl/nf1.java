// Stand-in for a Yandex Mobile Ads internal (vendor-obfuscated nf1): its item listener.
package com.yandex.mobile.ads.impl;

public class nf1 {
    public interface b_2 {
        void a(nf1 item, int index);
    }
}
