// Stand-in for the revenue callback of Bidon's BannerManager.showAd (compiler-made name): nothing is paid here.
package org.bidon.sdk.ads.banner;

import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.logs.analytic.AdValue;

public final class BannerManager$showAd$1$1 {
    private BannerManager$showAd$1$1() {
    }

    public static void d(BannerManager manager, Ad ad, AdValue adValue) {
    }
}
