// Stand-in for a BidMachine Vungle banner adapter (obfuscated name); its task does nothing here.
package io.bidmachine.ads.networks.vungle;

import android.content.Context;

import com.vungle.ads.E_2;

import io.bidmachine.unified.UnifiedBannerAdCallback;

public class d_2 {
    public static void b(d_2 owner, UnifiedBannerAdCallback callback, Context context, j listener, E_2 ad) {
    }
}
