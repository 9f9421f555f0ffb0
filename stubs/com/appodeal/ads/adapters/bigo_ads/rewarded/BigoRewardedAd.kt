// Stand-in for the Appodeal Bigo rewarded adapter (not in the tree; only its loaded-ad slot is used).
package com.appodeal.ads.adapters.bigo_ads.rewarded

import com.appodeal.ads.adapters.bigo_ads.BigoAdUnitParams
import com.appodeal.ads.unified.UnifiedRewarded
import sg.bigo.ads.api.RewardVideoAd

abstract class BigoRewardedAd : UnifiedRewarded<BigoAdUnitParams>() {
    var rewardedAd: RewardVideoAd? = null
}
