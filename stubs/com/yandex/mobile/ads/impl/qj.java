// Stand-in for a Yandex Mobile Ads internal (vendor-obfuscated qj): its progress listener.
package com.yandex.mobile.ads.impl;

public class qj {
    public interface a_2 {
        void a(long total, long current, long added);
    }
}
