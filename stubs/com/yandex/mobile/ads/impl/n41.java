// Stand-in for a Yandex Mobile Ads internal (obfuscated name); its tasks do nothing here.
package com.yandex.mobile.ads.impl;

import android.content.Context;

import com.monetization.ads.base.SizeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class n41 {
    public static class a_2 {
    }

    public static void d(n41 owner, CountDownLatch latch, ArrayList results, rh source, a_2 listener) {
    }

    public static void b(n41 owner, Context context, SizeInfo size, List sizes, a_2 listener) {
    }
}
